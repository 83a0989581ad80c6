package app.cache2;

/** Hands the tools grid (items 111-811) the device-state answers of {@link DeviceStateCache}. */
public final class CacheProvider {
    private static final CacheProvider INSTANCE = new CacheProvider();
    private final DeviceStateCache cache = new DeviceStateCache();

    public static CacheProvider createCache() {
        return INSTANCE;
    }

    public DeviceStateCache getCache() {
        return cache;
    }
}
