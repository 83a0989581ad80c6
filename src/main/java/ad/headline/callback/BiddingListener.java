/*
 * Reports the client-side bid result for one loaded ad back to the loader and request that
 * produced it. Each constructor sets one listener field and leaves the other null, and onFail and
 * onWin branch on whether fullScreenListener is non-null, so the reward-video path runs only when
 * it is null. On a loss, the cached ad is told it lost, with a scaled price and reason "102", and
 * is then removed from the cache keyed by the request id. On a win, the request is marked finished
 * or ready.
 */
package ad.headline.callback;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import ad.agent.AdRequest;
import app.ads.AdUtils;
import analytics.util.LogUtils;

import static com.cynovia.HeadlineAdAdapter.TAG;

public class BiddingListener implements AdRequest.AdBidListener {

    public final RewardVideoLoadListener loadListener;

    public BiddingListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
        this.fullScreenListener = null;
    }

    // From the second copy (BiddingListener.2.java): the same listener for a full-screen video load.
    // Carries the bid outcome back to the request and cached ad of one FullScreenLoadListener.
    public final FullScreenLoadListener fullScreenListener;

    public BiddingListener(FullScreenLoadListener loadListener) {
        this.loadListener = null;
        this.fullScreenListener = loadListener;
    }

    @Override
    public void onFail() {
        if (fullScreenListener != null) {
            FullScreenLoadListener loadListener = this.fullScreenListener;
            LogUtils.logWarning(TAG, "HeadlinePlaqueVideo bid onFail");
            // Only an ad still cached under this request id is told of the loss. The removal below
            // runs either way, so a second onFail finds nothing and sends no loss.
            if(loadListener.loader.fullScreenAds.get(loadListener.request.getId())!=null) {
                ((TTClientBidding) loadListener.loader.fullScreenAds.get(loadListener.request.getId()))
                        .loss((double) AdUtils.randomScaledUpValue((Integer) loadListener.loader.fullScreenAds.get(loadListener.request.getId()).getMediaExtraInfo().get("price")), "102", null);
            }
            loadListener.loader.fullScreenAds.remove(loadListener.request.getId());
            return;
        }
        // Same loss report for the reward-video cache, keyed by adRequest's id. The entry is
        // removed afterwards whether or not an ad was present.
        if (loadListener.loader.adCache.get(loadListener.adRequest.getId()) != null) {
            TTClientBidding ttRewardVideoAd = (TTClientBidding) loadListener.loader.adCache.get(loadListener.adRequest.getId());
            ttRewardVideoAd.loss(AdUtils.randomScaledUpValue((Integer) loadListener.loader.adCache.get(loadListener.adRequest.getId()).getMediaExtraInfo().get("price")), "102", null);
        }
        loadListener.loader.adCache.remove(loadListener.adRequest.getId());
        //bidding fail;
    }

    @Override
    public void onWin() {
        if (fullScreenListener != null) {
            LogUtils.logWarning(TAG, "HeadlinePlaqueVideo bid onWin");
            // Full-screen wins call markFinished on the request, whereas reward-video wins below
            // call notifyReady.
            fullScreenListener.request.markFinished();
            return;
        }
        //bidding win;
        loadListener.adRequest.notifyReady();
    }
}
