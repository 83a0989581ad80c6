// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.dp.sdk.core: written from this app's callers only, with no network and no server behind it.
package app.dp.sdk.core.feature.settings;

/** The content SDK's server switches; with no server every switch stays off (0). */
public class AbTestConfig {

    public static volatile AbTestConfig instance;

    public final Config config = new Config();

    public final AdConfig adConfig = new AdConfig();

    public final Settings settings = new Settings();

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

    /** Colours of the feed's update toast (the SDK's defaults). */
    public String getToastTextColor() {
        return "#222222";
    }

    public String getToastBackgroundColor() {
        return "#f2f2f2";
    }

    public static class Config {

        public int reportSwitch;
        /** Colours of the feed's "offline" toast; unset here, so the page keeps its own. */
        public String errorToastTextColor;
        public String errorToastBackgroundColor;
        /** 0 turns personal recommendation off in feed requests. */
        public int personalRecommend = 1;
    }

    /** Where ads go in a feed: first position, follow position and the gap after it. */
    public static class AdConfig {

        public int firstPos;
        public int followPos;
        public int followSep;
    }

    /** Video preload sizes in KB per slot type; -1 means not set, so the caller keeps its default. */
    public static class Settings {

        /** The news feed's content mode; 1 sends the ad description with the "__all__" feed request. */
        public int mode;

        public int sizeKb1 = -1;
        public int sizeKb3 = -1;
        public int sizeKb4 = -1;
        public int sizeKb56 = -1;
        public int defaultSizeKb = -1;

        /** 1 lets the draw feed scroll on to the next video by itself. */
        public int drawAutoScroll;

        /** The user's privacy switch (personalised content); off here. */
        public int privacyFlag;
    }
}
