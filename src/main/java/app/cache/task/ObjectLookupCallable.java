/*
 * Stores one name and value pair by calling CacheDatabase.INSTANCE.putObject when the Callable
 * runs, and returns whatever that call returns.
 */
package app.cache.task;

import java.util.concurrent.Callable;

import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLookupCallable implements Callable {
    public final Object value;
    public final String name;

    @Override
    public final Object call() {
        String str = this.name;
        Object obj = this.value;
        // Both checks throw NullPointerException before the write, so a null name or value never
        // reaches putObject.
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(obj, ResourceStringCipher.decode(new byte[]{}, 152));
        return CacheDatabase.INSTANCE.putObject(str, obj);
    }

    public ObjectLookupCallable(String str, Object obj) {
        this.name = str;
        this.value = obj;
    }
}
