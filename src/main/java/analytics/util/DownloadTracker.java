package analytics.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.file.crypto.AppContextHolder;

/**
 * Small key-value notes kept in one preferences file: a download's task id and saved path, ad sizes.
 * A value is stored under "group.key".
 */
public class DownloadTracker {

    public static SharedPreferences sharedPrefs = AppContextHolder.INSTANCE.getContext()
            .getSharedPreferences("download_tracker", Context.MODE_PRIVATE);
    public static SharedPreferences prefs = sharedPrefs;

    public static String buildKey(String group, String key) {
        return group + "." + key;
    }

    public static void track(String group, String key, String value) {
        sharedPrefs.edit().putString(buildKey(group, key), value).apply();
    }

    public static String getValue(String group, String key, String defaultValue) {
        return sharedPrefs.getString(buildKey(group, key), defaultValue);
    }
}
