/*
 * Runs when the ad view is registered for display. For a bidding request it sends a win notice to
 * the cached ad, priced from the ad's price extra. When the binder carries a view, it also
 * installs a dislike callback tied to the request.
 */
package ad.headline.callback;

import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.agent.AdManager2;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeViewBinder;
import app.ads.AdUtils;

public class RegisterViewListener implements NativeAdData.RegisterViewListener {

	public final ExpressInteractionListener interaction;

	public RegisterViewListener(ExpressInteractionListener interaction) {
		this.interaction = interaction;
	}

	@Override
	public void registerAd(NativeViewBinder binder, List<View> clickView, FrameLayout.LayoutParams layoutParam) {
		View view = binder.mView;
		if (interaction.loadListener.request.isBidding()) {
			// The ad is looked up in the loader's map by request id, so it must still be cached.
			// After a close or a lost bid the entry is gone and this lookup returns null.
			TTNativeExpressAd tAd = interaction.loadListener.loader.nativeAds.get(interaction.loadListener.request.getId());
			tAd.win((double) AdUtils.randomScaledDownValue((Integer) interaction.loadListener.loader.nativeAds.get(interaction.loadListener.request.getId()).getMediaExtraInfo().get("price")));
		}
		// Without a bound view, no dislike callback is set.
		if (view != null) {
			interaction.ad.setDislikeCallback(AdManager2.getShared().getActivity2(), new DislikeCallback(interaction.loadListener.request));
		}

	}
}
