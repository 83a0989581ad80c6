package app.cache.listeners;

/** Storage flags: the app keeps its settings in MMKV (native storage). */
public final class CacheFlags {
    public static boolean useNativeStorage = true;

    private CacheFlags() {
    }
}
