package app.config.loader;

import ads.core.manager.AdManager;

/** Loads the ad platform's settings once; the debug switch follows the ad manager's logging switch. */
public final class SettingsLoader {
    public static Settings settings;

    public static Settings loadSettings() {
        if (settings == null) {
            Settings loaded = new Settings();
            loaded.debugEnabled = AdManager.getInstance().loggingEnabled;
            settings = loaded;
        }
        return settings;
    }

    /** The ad platform's settings. */
    public static final class Settings {
        public boolean debugEnabled;
    }
}
