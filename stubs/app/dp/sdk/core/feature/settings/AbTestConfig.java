// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.settings;

/** The content SDK's server switches; with no server every switch stays off (0). */
public class AbTestConfig {

    public static volatile AbTestConfig instance;

    public final Config config = new Config();

    public static AbTestConfig getInstance() {
        if (instance == null) {
            synchronized (AbTestConfig.class) {
                if (instance == null) {
                    instance = new AbTestConfig();
                }
            }
        }
        return instance;
    }

    public static class Config {

        public int reportSwitch;
    }
}
