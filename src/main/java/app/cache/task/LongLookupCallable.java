/*
 * Looks up one row through the DAO of CacheDatabase.INSTANCE and returns its sizeBytes, or the
 * default given at construction when no row exists.
 */
package app.cache.task;

import java.util.concurrent.Callable;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class LongLookupCallable implements Callable {
    public final String name;
    public final long defaultValue;

    @Override
    public final Object call() {
        String str = name;
        long defaultValue = this.defaultValue;

        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decode(new byte[]{}, 103));
        CacheDatabase inst = CacheDatabase.INSTANCE;

        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decode(new byte[]{}, 235));

        CacheEntry roomCacheEntry = inst.getDao().get(str);
        // For example, with a default of 0, a row holding sizeBytes 2048 yields 2048 and a missing
        // key yields 0; either result is returned boxed as a Long.
        return roomCacheEntry != null ? roomCacheEntry.sizeBytes : defaultValue;
    }

    public LongLookupCallable(String str, long defaultValue) {
        this.name = str;
        this.defaultValue = defaultValue;
    }
}
