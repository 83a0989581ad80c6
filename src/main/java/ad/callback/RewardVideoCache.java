/*
 * Holds per-process state for Kuaishou reward video ads: loaded ads keyed by int in a sparse
 * array, a shown flag and one AdExposureFailedReason created with each cache.
 */
package ad.callback;

import android.util.SparseArray;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * 激励视频广告缓存类
 */
public class RewardVideoCache {
    public SparseArray<KsRewardVideoAd> rewardVideoAds = new SparseArray<>();
    public boolean isShown = false;
    public AdExposureFailedReason exposureFailedReason;

    public RewardVideoCache() {
        if (exposureFailedReason == null) {
            exposureFailedReason = new AdExposureFailedReason();
        }
    }
}
