/*
 * Wraps one putBoolean call on the shared CacheDatabase in a Callable, capturing name and flag at
 * construction so the write happens only when an executor runs call.
 */
package app.cache.task;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class FlagLookupCallable implements Callable {
    public final String name;
    public final boolean flag;

    @Override
    public final Object call() {
        String str = name;
        boolean z = flag;

        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 91));
        return CacheDatabase.INSTANCE.putBoolean(str, z);
    }

    public FlagLookupCallable(String str, boolean flag) {
        this.name = str;
        this.flag = flag;
    }
}
