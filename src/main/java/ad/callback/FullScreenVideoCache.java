/*
 * Holds per-process state for Kuaishou full screen video ads. It keeps loaded ads and a play flag
 * in int-keyed sparse arrays and one shared AdExposureFailedReason. It also maps screen
 * orientation to 1 or 2. FullScreenVideoListener reads and clears the play flags, keyed by the
 * request id.
 */
package ad.callback;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.SparseArray;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import ad.agent.AdManager2;

/**
 * 全屏视频广告缓存类
 */
public class FullScreenVideoCache {
    public SparseArray<KsFullScreenVideoAd> fullScreenAds = new SparseArray<>();
    /**
     * Set to true when playback starts and removed on page dismiss; a missing entry means the
     * video never started.
     */
    public SparseArray<Boolean> playStatus = new SparseArray<>();
    public AdExposureFailedReason exposureFailedReason;

    public FullScreenVideoCache() {
        // The field has no initializer, so each new cache gets its own AdExposureFailedReason
        // here.
        if (exposureFailedReason == null) {
            exposureFailedReason = new AdExposureFailedReason();
        }
    }

    /**
     * Returns 2 for landscape and 1 otherwise. With a null context it reads AdManager2's activity
     * instead. If that is null too, it returns 1; a portrait activity also gives 1.
     */
    public final int getOrientation(Activity context) {
        int orientation;
        if (context != null) {
            orientation = context.getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return 2;
            }
        } else {
            Activity activity = AdManager2.getShared().getActivity2();
            if (activity != null) {
                orientation = activity.getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    return 2;
                }
            }
        }
        return 1;
    }
}
