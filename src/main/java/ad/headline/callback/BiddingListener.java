package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import ad.agent.AdRequest;
import app.ads.AdUtils;

/**
 * Carries the outcome of client bidding back to a cached reward video ad.
 */
public class BiddingListener implements AdRequest.AdBidListener {

    public final RewardVideoLoadListener loadListener;

    public BiddingListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onFail() {
        // On loss, the SDK is told the loss with a price derived from the ad's own price, and the
        // cache entry is always removed, so a loss never leaves a stale ad.
        if (loadListener.loader.adCache.get(loadListener.adRequest.getRequestId()) != null) {
            TTClientBidding ttRewardVideoAd = (TTClientBidding) loadListener.loader.adCache.get(loadListener.adRequest.getRequestId());
            ttRewardVideoAd.loss(AdUtils.randomScaledUpValue((Integer) loadListener.loader.adCache.get(loadListener.adRequest.getRequestId()).getMediaExtraInfo().get("price")), "102", null);
        }
        loadListener.loader.adCache.remove(loadListener.adRequest.getRequestId());
        //bidding fail;
    }

    @Override
    public void onWin() {
        //bidding win;
        loadListener.adRequest.notifyReady();
    }
}
