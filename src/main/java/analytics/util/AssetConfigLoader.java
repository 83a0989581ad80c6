package analytics.util;

import android.content.Context;

/**
 * Reads one value of the app's config bundle (parsed by {@link ConfigLoader}) by its key.
 */
public final class AssetConfigLoader {

    private AssetConfigLoader() {
    }

    public static String loadConfig(Context context, String key, String defaultValue) {
        if (ConfigLoader.instance == null) {
            ConfigLoader.instance = new ConfigLoader(context);
        }
        String value = ConfigLoader.instance.configMap.get(key);
        return value == null ? defaultValue : value;
    }
}
