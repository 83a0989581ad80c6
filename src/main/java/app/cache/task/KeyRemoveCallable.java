/*
 * call reads rather than deletes: it null-checks the key and returns
 * CacheDatabase.INSTANCE.getString for it, on whichever thread runs the Callable.
 */
package app.cache.task;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class KeyRemoveCallable implements Callable {
    public final String key;

    @Override
    public final Object call() {
        String str = this.key;
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 227));
        CacheDatabase cacheDatabase = CacheDatabase.INSTANCE;
        return cacheDatabase.getString(str);
    }

    public KeyRemoveCallable(String str) {
        this.key = str;
    }
}
