// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) server switches of its draw ads, which this
// tree names under solvevik.content.core.impl.feature: with no server every switch stays off (0).
package solvevik.content.core.impl.feature.settings;

public class AbTestConfig {
    private static final AbTestConfig INSTANCE = new AbTestConfig();

    public final Config config = new Config();

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    public static class Config {
        /** What happens when an ad video ends: 0 wait for replay, 1 auto click, 2 auto scroll. */
        public int adOverAction;
        /** Seconds before that action runs. */
        public int adOverSeconds;
        public int adOverEnabled;
        public int avatarClickable;
        public int customPlayer;
    }

    /** Whether the end card shows when an ad video ends. */
    public boolean isAdOverEnabled() {
        return config.adOverEnabled == 1;
    }

    public boolean isAvatarClickable() {
        return config.avatarClickable == 1;
    }

    /** Whether the SDK's own player plays the ad video (otherwise the ad's view does). */
    public boolean isCustomPlayerEnabled() {
        return config.customPlayer == 1;
    }
}
