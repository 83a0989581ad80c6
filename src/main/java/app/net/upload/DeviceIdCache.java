package app.net.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;

import app.common.util.json.JsonParser;

/**
 * The device ids once read in this process (client udid, open udid), with the stores that keep
 * them across installs: the app's id preferences and the copy kept beside the android id.
 */
public class DeviceIdCache {
    public static String cachedClientUdid;
    public static String cachedOpenUdid;

    public final Context context;
    public final IdStorage storage;
    public final IdStorage androidIdStorage;
    public String udidSuffix = "";

    public DeviceIdCache(Context context) {
        this.context = context;
        this.storage = new IdStorage(context.getSharedPreferences("snssdk_openudid", Context.MODE_PRIVATE));
        this.androidIdStorage = new IdStorage(context.getSharedPreferences("snssdk_openudid_aid", Context.MODE_PRIVATE));
    }

    /** A value kept in a file of that name on the shared storage, or the default when there is none. */
    public static String readStoredValue(String fileName, String defaultValue) {
        try {
            File file = new File(Environment.getExternalStorageDirectory(), fileName);
            if (!file.isFile()) {
                return defaultValue;
            }
            FileInputStream in = new FileInputStream(file);
            try {
                byte[] bytes = new byte[(int) file.length()];
                int read = in.read(bytes);
                return read > 0 ? new String(bytes, 0, read, "UTF-8").trim() : defaultValue;
            } finally {
                in.close();
            }
        } catch (Exception e) {
            ErrorLogger.log("", e);
            return defaultValue;
        }
    }

    /** Keeps one id per key: the one already held when valid, else the new one, which is then stored. */
    public static class IdStorage {
        public final SharedPreferences preferences;

        public IdStorage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public String syncClientUdid(String current, String candidate) {
            return sync("clientudid", current, candidate);
        }

        public String syncOpenUdid(String current, String candidate) {
            return sync("openudid", current, candidate);
        }

        public String sync(String key, String current, String candidate) {
            String kept = JsonParser.isValidId(current) ? current : candidate;
            if (kept != null) {
                preferences.edit().putString(key, kept).apply();
            }
            return kept;
        }
    }
}
