package app.core.ads.placement.manager;

import androidx.fragment.app.FragmentActivity;

import app.config.Consumer2;

/**
 * The app's ad placements by name: whether one is ready, showing it, and loading it, all through the
 * ad facade.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    public boolean isReady(String placement) {
        return app.ad.agent.manager.AdManager.getInstance().isADReady(placement);
    }

    /** Opens the placement's ready ad over the activity (the facade reports the show's events itself). */
    public boolean show(FragmentActivity activity, String placement, Consumer2 consumer) {
        return app.ad.agent.manager.AdManager.getInstance().openAD(placement);
    }

    /** Starts loading the placement's ad; the callback, when given, is told the load's result code. */
    public void load(String placement, Consumer2 callback) {
        int result = app.ad.agent.manager.AdManager.getInstance().loadAD(placement);
        if (callback != null) {
            callback.accept(result);
        }
    }

    public static void load$default(AdManager manager, String placement, Consumer2 callback, int mask) {
        if ((mask & 2) != 0) {
            callback = null;
        }
        manager.load(placement, callback);
    }
}
