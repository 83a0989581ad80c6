package preferences;

import java.io.Serializable;

public interface PreferenceStore {
    long getLong(String key, long defaultValue);

    <T extends Serializable> T getObject(String key, Class<T> clazz);

    String getString(String key, String defaultValue);

    void putLong(String key, long value);

    void putObject(String key, Serializable value);

    void putString(String key, String value);

    public static final class PreferenceStoreDefaults {
        // Bit 2 of the mask selects an empty default; otherwise null is passed as the default.
        public static String getString(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object marker) {
            return preferenceStore.getString(key, (mask & 2) != 0 ? "" : null);
        }
    }
}
