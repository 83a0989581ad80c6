/*
 * Builds a cache entry for the given key when run as a Callable, stamps it with the current time
 * and inserts it through the shared CacheDatabase DAO, then returns the entry it inserted.
 */
package app.cache.task;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class CacheWriteTask implements Callable {

    public final String key;

    public final long ttlMillis;

    public CacheWriteTask(String key, long ttlMillis) {
        this.key = key;
        this.ttlMillis = ttlMillis;
    }

    @Override
    public final Object call() {
        // Copies both fields into locals so the rest of call reads one fixed key and one fixed
        // long value.
        String key = this.key;
        long ttlMillis = this.ttlMillis;
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 153));
        CacheDatabase cache = CacheDatabase.INSTANCE;
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decode(new byte[]{}, 181));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        // One clock read feeds both createdAt and updatedAt, so a new entry starts with equal
        // timestamps.
        long now = System.currentTimeMillis();
        // The ttlMillis value is stored in the entry's sizeBytes field.
        entry.sizeBytes = ttlMillis;
        entry.createdAt = now;
        entry.updatedAt = now;
        cache.getDao().insert(entry);
        return entry;
    }
}
