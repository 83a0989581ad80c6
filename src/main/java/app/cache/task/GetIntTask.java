/*
 * Reads the entry for key through the database DAO inside a Callable. It returns the entry's
 * revision, or defaultValue when no entry exists.
 */
package app.cache.task;

import java.util.concurrent.Callable;

public final class GetIntTask implements Callable {

    public final String key;

    @Override
    public final Object call() {
        CacheEntry entry = CacheDatabase.INSTANCE.getDao().get(key);
        // The int is boxed because call returns Object.
        return entry != null ? entry.revision : defaultValue;
    }

    public final int defaultValue;

    public GetIntTask(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
