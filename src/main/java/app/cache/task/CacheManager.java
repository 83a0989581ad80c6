/*
 * Declares storage operations for cache entries and builds an upsert, put, on top of them. put
 * stamps timestamps, then calls update or insert depending on whether get finds the key.
 */
package app.cache.task;

public abstract class CacheManager {

    public abstract void insert(CacheEntry entry);

    public abstract int remove(CacheEntry entry);

    public abstract void update(CacheEntry entry);

    public abstract CacheEntry get(String key);

    // Fills missing timestamps and keeps the creation time of an existing entry.
    public CacheEntry put(CacheEntry entry) {
        final long ts = System.currentTimeMillis();

        if (entry.createdAt == 0L)
            entry.createdAt = ts;

        if (entry.updatedAt == 0L)
            entry.updatedAt = ts;

        // Example: with ts 1000 and both times zero, both become 1000. If a stored entry has
        // createdAt 500, createdAt is reset to 500 before update, and the mutated entry is
        // returned.
        final CacheEntry old = get(entry.key);
        if (old != null) {
            entry.createdAt = old.createdAt;
            update(entry);
        } else insert(entry);

        return entry;
    }
}
