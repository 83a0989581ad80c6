/*
 * Holds native ads keyed by an int id in a SparseArray, together with one exposure-failure reason
 * object created at construction and shared by its users.
 */
package ad.callback;

import android.util.SparseArray;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

public class KsNativeAdCache {
    public SparseArray<KsNativeAd> nativeAds = new SparseArray<>();
    public AdExposureFailedReason exposureFailedReason;

    public KsNativeAdCache() {
        if (exposureFailedReason == null) {
            exposureFailedReason = new AdExposureFailedReason();
        }
    }
}
