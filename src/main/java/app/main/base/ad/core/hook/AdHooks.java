package app.main.base.ad.core.hook;

import ads.core.manager.AdManager;

/** Holds the listener that is told about the app's ad events. */
public final class AdHooks {
    private static final AdHooks INSTANCE = new AdHooks();

    public AdManager.ShowCallback listener;

    public static AdHooks getInstance() {
        return INSTANCE;
    }
}
