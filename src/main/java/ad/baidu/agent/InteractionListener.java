/*
 * Handles the callbacks of one Baidu express native ad after render() is called, and passes them
 * to the AdRequest of the BaiduNativeAdListener that created it. When rendering succeeds, it
 * writes the rendered size into the ad data params, keeps the rendered view and adds view and
 * dislike listeners. It then either sets up bidding or tells the request the ad is ready. Clicks
 * are reported and render failures are reported as errors; the other callbacks only log.
 */
package ad.baidu.agent;

import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.HashMap;

import ad.nativead.view.NativeAdDataImpl;
import app.databinding.mapper3.event.LogHelper;

public class InteractionListener implements ExpressResponse.ExpressInteractionListener {
    public final BaiduNativeAdListener nativeListener;
    public final NativeAdDataImpl adData;
    public final ExpressResponse response;

    public InteractionListener(BaiduNativeAdListener baiduNativeAdListener, NativeAdDataImpl nativeAdData, ExpressResponse item) {
        this.nativeListener = baiduNativeAdListener;
        this.adData = nativeAdData;
        this.response = item;
    }

    @Override
    public void onAdClick() {
        nativeListener.adItem.reportClick();
        LogHelper.verboseLegacyArgs(nativeListener.agent.tag, "onAdClick");
    }

    @Override
    public void onAdExposed() {
        LogHelper.verboseLegacyArgs(nativeListener.agent.tag, "onADExposed");
    }

    @Override
    public void onAdRenderSuccess(View view, float width, float height) {
        LogHelper.verboseLegacyArgs(nativeListener.agent.tag, "onAdRenderSuccess: " + width + ", " + height);
        // The size is stored as float text in the shared params map: a width of 640 and a height
        // of 360 become "640.0" and "360.0".
        final HashMap<String, String> pre = adData.mADParam.params;
        pre.put("width", String.valueOf(width));
        pre.put("height", String.valueOf(height));

        adData.mediaView = view;
        adData.mRegisterViewListener = new RegisterViewListener();

        response.setAdDislikeListener(new DislikeListener(this));

        // A bidding request gets a bid listener and an eCPM taken from the response's level text,
        // in place of an immediate notifyReady call.
        if (nativeListener.adItem.isBidding()) {
            nativeListener.adItem.bidListener = new NativeBidListener(this);
            // Non-numeric or null level text is reported as an error.
            try {
                nativeListener.adItem.setEcpm(Integer.valueOf(response.getECPMLevel()));
            } catch (NumberFormatException e) {
                LogHelper.verboseLegacyArgs(nativeListener.agent.tag, "invalid ecpm level: " + response.getECPMLevel());
                // String.valueOf turns a null exception message into the text "null", so the
                // report never carries a null message.
                nativeListener.adItem.reportError("NumberFormatException", String.valueOf(e.getMessage()));
            }
        } else {
            nativeListener.adItem.notifyReady(adData);
        }
    }

    @Override
    public void onAdRenderFail(View view, String reason, int errorCode) {
        LogHelper.verboseLegacyArgs(nativeListener.agent.tag, "onAdRenderFail: " + reason+errorCode);
        // Here the code is passed first and the reason second, unlike the four-argument reports in
        // the load listener.
        nativeListener.adItem.reportError(String.valueOf(errorCode),  reason);
    }

    @Override
    public void onAdUnionClick() {
        LogHelper.verboseLegacyArgs(nativeListener.agent.tag, "onAdUnionClick");
    }
}
