// Stand-in for the content SDK's ad settings from its server: with no server, the defaults.
package dp.sdk.core.internal.impl.ad;

public class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    /** How long a feed waits for its first ad, in ms. */
    public long delay;

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public long getDelay() {
        return delay;
    }
}
