// Stand-in for the content SDK's ad dislike (the "not interested" panel of an ad in its feeds). The
// stand-in ad layer never has an ad, so no panel opens by itself; a listener hears only what a caller
// hands it.
package dp.sdk.core.internal.impl.ad;

public class AdDislike {

    /** What happens to the ad in the panel: shown, closed, or removed for a reason (type, id). */
    public interface AdEventListener {
        void onAdStarted();

        void onAdDismissed();

        void onAdRemoved(int type, String id);
    }
}
