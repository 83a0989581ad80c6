/*
 * Defers a putString of key and value on CacheDatabase.INSTANCE until call runs, then returns that
 * call's result.
 */
package app.cache.task;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.Callable;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class PairPutCallable implements Callable {
    public final String value;
    public final String key;

    @Override
    public final Object call() {
        String str = this.key;
        String str2 = this.value;
        // The key is checked before the value, so when both are null it is the key check that
        // throws.
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(str2, NativeStringDecoder.decodeString(new byte[]{}, 152));
        return CacheDatabase.INSTANCE.putString(str, str2);
    }

    public PairPutCallable(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
