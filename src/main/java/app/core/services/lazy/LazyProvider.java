package app.core.services.lazy;

/**
 * The one instance the app-info service (app.core.services.info.AppInfoProvider) makes sure exists at
 * its start; nothing in the tree reads more from it.
 */
public final class LazyProvider {
    public static final Companion COMPANION = new Companion();
    private static LazyProvider instance;

    public static final class Companion {
        public synchronized LazyProvider getInstance() {
            if (instance == null) {
                instance = new LazyProvider();
            }
            return instance;
        }
    }
}
