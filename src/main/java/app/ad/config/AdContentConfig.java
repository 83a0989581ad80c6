package app.ad.config;

/**
 * Switches for the content units' items (one instance).
 */
public final class AdContentConfig {
    private static final AdContentConfig INSTANCE = new AdContentConfig();

    // Whether items of the special content type are listed; they are skipped unless set.
    public boolean specialTypeAllowed;

    public static AdContentConfig getInstance() {
        return INSTANCE;
    }
}
