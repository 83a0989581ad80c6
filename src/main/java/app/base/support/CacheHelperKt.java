/*
 * Looks a key up in one process-wide ExpiringCache, creating that shared instance on first use,
 * and returns the value cast to the caller's type, or null on a miss.
 */
package app.base.support;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.cache.async.ExpiringCache;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class CacheHelperKt {
    public static final <T> T getOrPut(ExpiringCache expiringCache, Object key) {
        Intrinsics.checkNotNullParameter(expiringCache, NativeStringDecoder.decodeString(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decode(new byte[]{}, 111));
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache cache = ExpiringCache.instance;
        Intrinsics.checkNotNull(cache);
        // On a miss nothing is stored and null is returned.
        Object value = cache.take(key);
        // A found value is stored again under the same key.
        if (value != null) {
            cache.put(key, value);
        }
        // The cast is unchecked, so a wrong T surfaces only where the caller uses the value.
        return (T) value;
    }
}
