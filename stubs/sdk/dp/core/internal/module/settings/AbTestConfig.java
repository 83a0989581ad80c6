// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.dp.core.internal.module: the server switches of its draw ads. With no server every switch stays off (0).
package sdk.dp.core.internal.module.settings;

public class AbTestConfig {
    private static final AbTestConfig INSTANCE = new AbTestConfig();

    public final Settings settings = new Settings();

    public static AbTestConfig getInstance() {
        return INSTANCE;
    }

    public static class Settings {
        /** What happens when an ad video ends: 0 wait for replay, 1 auto click, 2 auto scroll. */
        public int endcardMode;
        /** Seconds before that action runs. */
        public int endcardDelay;
        public int endcardEnabled;
        public int sdkPlayer;
        public int avatarClickable;
    }

    /** Whether the end card shows when an ad video ends. */
    public boolean isEnabled() {
        return settings.endcardEnabled == 1;
    }

    /** Whether the SDK's own player plays the ad video (otherwise the ad's view does). */
    public boolean isAdSdkPlayer() {
        return settings.sdkPlayer == 1;
    }

    /** Whether the avatar counts as a click on the ad. */
    public boolean isFeatureEnabled() {
        return settings.avatarClickable == 1;
    }
}
