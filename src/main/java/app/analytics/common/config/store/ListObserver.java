package app.analytics.common.config.store;

import analytics.util.AssetConfigLoader;
import analytics.util.ConfigLoader;
import app.file.crypto.AppContextHolder;

/**
 * The analytics settings read from the app's config bundle by {@link ConfigLoader}.
 */
public class ListObserver {
    public static ListObserver instance;

    public static synchronized ListObserver getInstance() {
        if (instance == null) {
            instance = new ListObserver();
        }
        return instance;
    }

    public String getValue(String key) {
        return AssetConfigLoader.loadConfig(AppContextHolder.application, key, "");
    }
}
