/*
 * Reports the result of a bidding round back to the SDK ad. On a loss, the cached ad gets a loss
 * notice if it is still present, and its map entry is then removed. On a win, the ad gets a win
 * notice and the request is marked ready with its data.
 */
package ad.headline.callback;

import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.ads.AdUtils;

public class BiddingResultListener implements AdRequest.AdBidListener {

	public final ExpressInteractionListener interaction;

	public BiddingResultListener(ExpressInteractionListener interaction) {
		this.interaction = interaction;
	}

	@Override
	public void onFail() {
		LogUtils.logWarning(HeadlineAdAdapter.TAG, "Headlinemodel bid onFail");
		// The map entry may already be gone, for example after the close callback removed it, so
		// the loss notice is sent only while it is there. The price is read from the ad's "price"
		// extra as an Integer, and "102" is passed as the reason code.
		if (interaction.loadListener.loader.nativeAds.get(interaction.loadListener.request.getId()) != null)
			interaction.loadListener.loader.nativeAds.get(interaction.loadListener.request.getId()).loss((double) AdUtils.randomScaledUpValue((Integer) interaction.loadListener.loader.nativeAds.get(interaction.loadListener.request.getId()).getMediaExtraInfo().get("price")), "102", null);

		// Removal runs in both cases, so a lost bid never stays cached.
		interaction.loadListener.loader.nativeAds.remove(interaction.loadListener.request.getId());
	}

	@Override
	public void onWin() {
		LogUtils.logWarning(HeadlineAdAdapter.TAG, "Headlinemodel bid onWin");
		interaction.ad.win((double) AdUtils.randomScaledDownValue((Integer) interaction.ad.getMediaExtraInfo().get("price")));
		// For bidding requests, readiness is signalled only here, after the win notice, and not at
		// render time.
		interaction.loadListener.request.notifyReady(interaction.adData);
	}
}
