/*
 * Receives interaction and render events for one loaded express ad and forwards them to the
 * AdRequest held by the NativeExpressLoadListener. Clicks, shows and render failures are reported
 * directly. A successful render fills the NativeAdDataImpl with the rendered view and size and
 * attaches register and close callbacks. It then either enters bidding with the ad's price or
 * marks the request ready.
 */
package ad.headline.callback;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;

import java.util.HashMap;

import ad.nativead.view.NativeAdDataImpl;
import analytics.util.LogUtils;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
	public final NativeExpressLoadListener loadListener;
	public final NativeAdDataImpl adData;
	public final TTNativeExpressAd ad;

	public ExpressInteractionListener(NativeExpressLoadListener loadListener, NativeAdDataImpl adData, TTNativeExpressAd ad) {
		this.loadListener = loadListener;
		this.adData = adData;
		this.ad = ad;
	}

	@Override
	public void onAdClicked(View view, int type) {
		loadListener.request.reportClick();
		LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineMessageM     Express Plaque clicked");
	}

	@Override
	public void onAdShow(View view, int type) {
		loadListener.request.reportShow();
		LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineMessageM     Express Plaque open success");
	}

	@Override
	public void onRenderFail(View view, String msg, int code) {
		// Only the error code and message are known here, so the first two fields are sent empty.
		loadListener.request.reportError("", "", String.valueOf(code), msg);
		LogUtils.logInfo(HeadlineAdAdapter.TAG, "HeadlineMessageM     Express Plaque render fail");
	}

	@Override
	public void onRenderSuccess(View view, float width, float height) {
		LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineMessageM     Express Plaque render success  width = " + width + "--height = " + height);
		// Overwrites the params with the rendered size as float strings such as "360.0", before
		// the readiness or bid step below uses adData.
		HashMap<String, String> params = adData.mADParam.params;
		params.put("width", String.valueOf(width));
		params.put("height", String.valueOf(height));
		adData.mediaView = view;
		adData.mRegisterViewListener = new RegisterViewListener(this);

		loadListener.request.setCloseListener(new AdCloseCallback(this));
		// request_id is copied only when the media extra info holds a non-empty value.
		if (ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id")))
			loadListener.request.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
		if (loadListener.request.isBidding()) {
			// Bidding requests are not marked ready here. A missing ad or price ends the render
			// with an error, after the close listener has already been set.
			if (ad == null) {
				loadListener.request.reportError("", "", "", "expressAd==null");
				return;
			}
			if (ad.getMediaExtraInfo() == null || ad.getMediaExtraInfo().get("price") == null) {
				loadListener.request.reportError("", "", "", "price==null");
				return;
			}
			// The bid listener is attached before setEcpm is called.
			loadListener.request.bidListener = new BiddingResultListener(this);
			// Media extra info holds an Integer "price"; a null map or value is reported above.
			loadListener.request.setEcpm((Integer) ad.getMediaExtraInfo().get("price"));
		} else {
			loadListener.request.notifyReady(adData);
		}
	}
}
