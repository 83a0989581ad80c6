// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.settings;

/** The SDK's settings as its server would send them; with no server, the SDK's defaults. */
public class SettingManager {
    /** The draw feed's switches and sizes. */
    public static class Config {
        /** Played percent at which the draw ad / interstitial shows (0: on select). */
        public int drawAdPercent = 0;
        public int interstitialAdPercent = 0;
        public float nameTextSize = 15;
        public float descTextSize = 14;
        public float musicTextSize = 13;
        public float ringtoneTextSize = 13;
        public int commentSwitch = 1;
        public int shareSwitch = 0;
        public int searchSwitch = 0;
        public int liveSwitch = 0;
    }

    private static final SettingManager INSTANCE = new SettingManager();
    public final Config config = new Config();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public boolean isAuthorPageEnabled() {
        return true;
    }

    public boolean isMusicEnabled() {
        return true;
    }

    public boolean isLikeEnabled() {
        return true;
    }
}
