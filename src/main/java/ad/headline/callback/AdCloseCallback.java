/*
 * Handles closing of a loaded express ad: when the interaction holds an ad, its entry in the
 * loader's map is removed by request id and the ad is destroyed.
 */
package ad.headline.callback;

import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;

public class AdCloseCallback implements AdRequest.AdCloseListener {

	public final ExpressInteractionListener interaction;

	public AdCloseCallback(ExpressInteractionListener interaction) {
		this.interaction = interaction;
	}

	@Override
	public void nativeClose() {
		if (interaction.ad != null) {
			// Removing the entry first means later lookups by this request id return null instead
			// of a destroyed ad.
			interaction.loadListener.loader.nativeAds.remove(interaction.loadListener.request.getId());
			interaction.ad.destroy();
			LogUtils.logDebug(HeadlineAdAdapter.TAG, "nativeUnifiedADData  destroy");
		}

	}
}
