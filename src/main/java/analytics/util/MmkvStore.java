/*
 * Reads and writes ints, strings and booleans by key in MMKV's default instance, giving back the
 * caller's default when the key has never been written.
 */
package analytics.util;

import com.tencent.mmkv.MMKV;

/**
 * The analytics part's values kept in the default MMKV store (counters, flags, urls).
 */
public class MmkvStore {

    public static MMKV getStore() {
        // The default instance is looked up on each call; MMKV.initialize must have run before any
        // of these methods.
        return MMKV.defaultMMKV();
    }

    public static int getInt(String key, int defaultValue) {
        return getStore().decodeInt(key, defaultValue);
    }

    /**
     * The numbered methods are plain aliases of the unnumbered ones over the same keys, so a value
     * put by putInt2 is read by getInt or getInt3.
     */
    public static int getInt3(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        getStore().encode(key, value);
    }

    public static void putInt2(String key, int value) {
        putInt(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return getStore().decodeString(key, defaultValue);
    }

    public static String getString4(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getStore().encode(key, value);
    }

    public static void putString3(String key, String value) {
        putString(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getStore().decodeBool(key, defaultValue);
    }

    public static void putBoolean2(String key, boolean value) {
        getStore().encode(key, value);
    }
}
