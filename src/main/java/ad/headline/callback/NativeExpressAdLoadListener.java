/*
 * Receives loaded express native ads, takes the first one, wires its click, show and render
 * callbacks to the request, and asks the SDK to render it. The request is notified as ready only
 * from onRenderSuccess, after the rendered view and its size have been placed into a NativeAdData
 * object built before rendering. Load errors go to reportError, while an empty list is only logged
 * and the method returns without notifying the request.
 */
package ad.headline.callback;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cynovia.HeadlineAdAdapter;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.nativead.view.NativeAdDataImpl;
import analytics.util.LogUtils;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;

import java.util.List;

public class NativeExpressAdLoadListener implements TTAdNative.NativeExpressAdListener {
    /**
     * 请求广告的回调接口
     */
    public final AdRequest callback;

    /**
     * The request callback is the only state; the anonymous interaction listener below reports
     * into it as well.
     */
    public NativeExpressAdLoadListener(AdRequest adCallback) {
        this.callback = adCallback;
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.logWarning(HeadlineAdAdapter.TAG, "HeadlineDraw = " + message);
        // The error code is converted to text through MessageHelper with an empty suffix, then
        // reported together with the SDK message.
        callback.reportError("", "", MessageHelper.concatIntAndString(code, ""), message);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            LogUtils.logWarning(HeadlineAdAdapter.TAG, " ad is null!");
            return;
        }

        LogUtils.logWarning(HeadlineAdAdapter.TAG, "HeadlineDraw loadsuccess");

        // LOADED is set only once the list is known to be non-empty, unlike the feed path, which
        // sets it before checking.
        callback.setEvent(AdRequest.AdEvent.LOADED);
        // adData is created before rendering and captured by the interaction listener, so
        // onRenderSuccess fills in the same object that is later handed to notifyReady.
        final NativeAdDataImpl adData = new NativeAdDataImpl(AdManager2.getShared().application, callback);
        adData.renderType = "video";
        final TTNativeExpressAd ad = ads.get(0);
        if (ad != null) {
            // request_id is copied here and again on render success, so the extra is set even if
            // rendering never succeeds.
            if (ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
                callback.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
            }
        }
        // Playback events go to a listener that only logs retries, and video playback is allowed
        // to be interrupted.
        ad.setVideoAdListener(new ExpressVideoAdLogListener());
        ad.setCanInterruptVideoPlay(true);

        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                callback.reportClick();
            }

            @Override
            public void onAdShow(View view, int type) {
                callback.reportShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogHelper.verboseLegacyPair(HeadlineAdAdapter.TAG, "" + width + "--height =" + height);

                // Width and height are stored as strings in the ad parameters; for example, a 360
                // by 640 render gives "360.0" and "640.0".
                adData.mADParam.params.put("width",String.valueOf(width));
                adData.mADParam.params.put("height",String.valueOf(height));
                adData.mediaView = view;
                // Registration is a no-op; clicks and shows are already reported through this
                // interaction listener.
                adData.mRegisterListener=new NoOpAdRegisterListener();
                if (ad != null) {
                    if (ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
                        callback.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
                    }
                }
                callback.notifyReady(adData);
            }
        });
        // render() comes after the listeners are set, because the ready notification is raised
        // from onRenderSuccess.
        ad.render();
    }

}
