/*
 * Holds interstitial ads in a SparseArray keyed by int, together with one AdExposureFailedReason
 * that the constructor creates for each instance.
 */
package ad.callback;

import android.util.SparseArray;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

public class InterstitialAdCache {
    public SparseArray<KsInterstitialAd> interstitialAds = new SparseArray<>();
    public AdExposureFailedReason exposureReason;

    public InterstitialAdCache() {
        if (exposureReason == null) {
            exposureReason = new AdExposureFailedReason();
        }
    }
}
