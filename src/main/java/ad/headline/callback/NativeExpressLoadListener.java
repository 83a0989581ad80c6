/*
 * Receives the result of an express ad load. Errors are reported on the request. On success, the
 * first ad is cached in the loader under the request id, wrapped in fresh ad data, given an
 * ExpressInteractionListener and rendered, and rendering drives the rest of the flow through that
 * listener.
 */
package ad.headline.callback;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import java.util.List;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import analytics.util.LogUtils;

public class NativeExpressLoadListener implements TTAdNative.NativeExpressAdListener {
	public final ExpressAdLoader loader;
	public final AdRequest request;

	public NativeExpressLoadListener(ExpressAdLoader loader, AdRequest request) {
		this.loader = loader;
		this.request = request;
	}

	@Override
	public void onError(int code, String message) {
		LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineMessageM     Plaque load failed."
				+ "errorCode=" + code
				+ ",Msg=" + message);
		request.reportError("", "", String.valueOf(code), message);
	}

	@Override
	public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
		// Only the first ad is used, which matches the slot's ad count of one. An empty list or a
		// null first entry is reported as an error.
		if (ads == null || ads.size() <= 0 || ads.get(0) == null) {
			request.reportError("", "", "", "Data list is null");
			return;
		}

		TTNativeExpressAd tAd = ads.get(0);

		request.setEvent(AdRequest.AdEvent.LOADED);

		// Caching by request id lets the bid, register and close callbacks find this ad later. A
		// second load with the same id replaces the earlier entry.
		loader.nativeAds.put(request.getId(), tAd);

		NativeAdDataImpl adData = new NativeAdDataImpl(AdManager2.getShared().application, request);
		adData.renderType = "model";
		if (tAd != null && tAd.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) tAd.getMediaExtraInfo().get("request_id")))
			request.putExtra("request_id", (String) tAd.getMediaExtraInfo().get("request_id"));

		LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineMessageM     Express Plaque load success");

		// The listener is set before render so the render result reaches it.
		tAd.setExpressInteractionListener(new ExpressInteractionListener(this, adData, tAd));
		tAd.render();
	}
}
