// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.ad;

/** The SDK's ad layer. It never has an ad: every load answers no-fill, so callers take their no-fill path. */
public class AdManager {
    /** Told how an ad load ended. */
    public interface LoadCallback {
        void onLoaded(DrawAd ad);

        void onNoAd(int code);
    }

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(AdInfo info, AdRequest request, LoadCallback callback) {
        if (callback != null) {
            callback.onNoAd(-1);
        }
    }
}
