package app.core.common.util.config.remote;

/**
 * Settings for the background refresh of the first news tab (one instance).
 */
public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    // Whether leaving the news tabs starts a background refresh of the first tab's page.
    public boolean refreshEnabled = true;

    // How long a refreshed page stays fresh, in milliseconds.
    public long timeoutMillis = 30 * 60 * 1000L;

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }
}
