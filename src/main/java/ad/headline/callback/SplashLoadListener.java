/*
 * Receives the ad SDK's splash load and render callbacks for one AdRequest and applies them to
 * that request and to the shared SplashAdLoader. Load failures and render failures are reported as
 * errors. A successful render stores the CSJSplashAd in splashAds under the request id, copies its
 * request_id extra and marks the request LOADED. Server-bidding requests are then made ready at
 * once, while client-bidding requests publish their price as ecpm and wait for a win or a loss on
 * the attached bid listener.
 */
package ad.headline.callback;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.cynovia.HeadlineAdAdapter;

import ad.agent.AdRequest;
import analytics.util.LogUtils;
import app.ads.AdUtils;
import app.log.text.MessageHelper;

public class SplashLoadListener implements TTAdNative.CSJSplashAdListener {

    public final SplashAdLoader splashLoader;
    public final AdRequest request;

    /**
     * Loading alone does nothing here; the ad is handled only once rendering succeeds.
     */
    @Override
    public void onSplashLoadSuccess() {
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        LogUtils.logDebug(HeadlineAdAdapter.TAG, MessageHelper.newBuilderWithString("HeadlineSplash      errorCode").append(csjAdError.getCode()).append(",errorMessage=").append(csjAdError.getMsg()).toString());
        // The SDK error code is sent as a string together with its message, and the first two
        // fields stay empty.
        request.reportError("", "", String.valueOf(csjAdError.getCode()), csjAdError.getMsg());

    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        LogUtils.logWarning(HeadlineAdAdapter.TAG, "HeadlineSplash      开屏广告请求成功");

        // A null ad is reported as an error and nothing is stored.
        if (csjSplashAd == null) {
            LogUtils.logDebug(HeadlineAdAdapter.TAG, "HeadlineSplash      ttSplashAd is null");
            request.reportError("", "", "ttSplashAd is null", "ttSplashAd is null");

        } else {
            // Stored before bidding starts, so the loss handler below can find the ad by request
            // id.
            splashLoader.splashAds.put(request.getId(), csjSplashAd);

            if (csjSplashAd.getMediaExtraInfo()!= null && !TextUtils.isEmpty((String) csjSplashAd.getMediaExtraInfo().get("request_id"))){
                request.putExtra("request_id", (String) csjSplashAd.getMediaExtraInfo().get("request_id"));
            }
            request.setEvent(AdRequest.AdEvent.LOADED);
            if (request.isBidding()) {
                //bidding by client
                request.bidListener = new AdRequest.AdBidListener() {
                    @Override
                    public void onFail() {
                        // On a loss, the stored ad is told of it with a price from
                        // AdUtils.randomScaledUpValue applied to its own price, and the entry is
                        // then removed whether or not it existed.
                        if (splashLoader.splashAds.get(request.getId()) != null) {
                            TTClientBidding ttClientBidding = (TTClientBidding) splashLoader.splashAds.get(request.getId());
                            ttClientBidding.loss(AdUtils.randomScaledUpValue((Integer) splashLoader.splashAds.get(request.getId()).getMediaExtraInfo().get("price")), "102", null);
                        }
                        splashLoader.splashAds.remove(request.getId());
                    }

                    @Override
                    public void onWin() {
                        // Winning the bid is what makes a client-bidding request ready.
                        request.notifyReady();
                    }
                };
                // Without a price entry no ecpm is set, and the request stays LOADED with the
                // listener attached.
                if (csjSplashAd.getMediaExtraInfo() != null && csjSplashAd.getMediaExtraInfo().get("price") != null) {
                    request.setEcpm((Integer) csjSplashAd.getMediaExtraInfo().get("price"));
                }
            } else {
                request.notifyReady();
            }

        }
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        // Every render failure is reported with the fixed message "time out", whatever the SDK
        // error says.
        request.reportError("", "", "", "time out");

    }

    /**
     * Built for each request and bound to the shared loader that holds splashAds.
     */
    public SplashLoadListener(SplashAdLoader splashAdLoader, AdRequest adRequest) {
        this.splashLoader = splashAdLoader;
        this.request = adRequest;
    }
}
