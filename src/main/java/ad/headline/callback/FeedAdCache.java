package ad.headline.callback;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * feed广告缓存
 */

public class FeedAdCache extends BaseAdCache {

    /**
     * Loaded feed ads, keyed by the request's cache key; entries are removed on close or bid loss.
     */
    public SparseArray<TTFeedAd> feedAds = new SparseArray<>();
    public int slotType;
    public String requestKey;
    public int adType;
    /** How many ads a msg load may keep: the configured count, capped at its maximum. */
    public int adCount;
}
