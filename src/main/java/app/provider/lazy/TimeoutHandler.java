package app.provider.lazy;

/**
 * The config provider the app-info service adds to ConfigProvider's list when a non-default feature
 * flag set is in force; nothing in the tree reads the list's entries.
 */
public final class TimeoutHandler {
    public static final TimeoutHandler INSTANCE = new TimeoutHandler();

    private TimeoutHandler() {
    }
}
