/*
 * Keeps one process-wide holder of a DataCache, reached through Companion.getInstance().
 */
package app.common.base.util.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the SDK's data cache.
 */
public final class DataRepository {
    public static final Companion Companion = new Companion(null);
    public static final DataRepository instance = new DataRepository();
    public final DataCache cache = new DataCache();

    /**
     * Returns the cache typed as Object, so callers cast it to DataCache to invalidate or reload
     * it.
     */
    public final Object getCache() {
        return cache;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

        public final DataRepository getInstance() {
            return DataRepository.instance;
        }
    }
}
