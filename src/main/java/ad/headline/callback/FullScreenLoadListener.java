/*
 * Handles full-screen video callbacks for the interstitial loader. The load callback only records
 * the SDK request_id and marks the request LOADED. The cache callback stores the ad in the
 * loader's fullScreenAds under the request id. A non-bidding request is then finished directly. A
 * bidding request must supply a price, which sets its ecpm and installs a BiddingListener built
 * from this listener.
 */
package ad.headline.callback;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.agent.AdRequest;
import analytics.util.LogUtils;

import static ad.agent.AdRequest.AdEvent.LOADED;
import static com.cynovia.HeadlineAdAdapter.TAG;

public class FullScreenLoadListener implements TTAdNative.FullScreenVideoAdListener {

    /**
     * Owns fullScreenAds, the map this listener fills when a video is cached.
     */
    public final HeadlineInterstitialLoader loader;
    public final AdRequest request;

    public FullScreenLoadListener(HeadlineInterstitialLoader loader, AdRequest request) {
        this.loader = loader;
        this.request = request;
    }


    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        if (ad != null && ad.getMediaExtraInfo() != null
                && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
            request.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
        }
        // LOADED is set after the extras are copied, so request_id is already available to
        // anything reacting to the event.
        request.setEvent(LOADED);
    }


    @Override
    public void onError(int errorCode, String message) {
        LogUtils.logInfo(TAG, "HeadlinePlaqueVideo  errorCode"+errorCode+"loadVideo : onError" + message);
        request.reportError("", "", String.valueOf(errorCode), message);
    }

    /**
     * Left empty; only the overload that receives the ad does any work.
     */
    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        LogUtils.logInfo(TAG, "HeadlinePlaqueVideo  loadInterstitial : onFullScreenVideoCached ");
        // The ad is stored before any check, so the map can hold a null ad or an ad whose bid is
        // later rejected for lacking a price.
        loader.fullScreenAds.put(request.getId(), ad);
        if (request.isBidding()) {
            if (ad == null) {
                request.reportError("", "", "", "ttSplashAd==null");
            } else if (ad.getMediaExtraInfo() == null || ad.getMediaExtraInfo().get("price") == null) {
                request.reportError("", "", "", "price==null");
            } else {
                // The BiddingListener receives this listener, giving it access to both the
                // loader's map and the request.
                request.bidListener = new BiddingListener(this);
                request.setEcpm((Integer) ad.getMediaExtraInfo().get("price"));
            }
        } else {
            // Non-bidding requests finish as soon as the video is cached, without needing a price.
            request.markFinished();
        }
    }


}
