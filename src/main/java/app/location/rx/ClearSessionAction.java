/*
 * Singleton one-argument Kotlin lambda that only checks that its CacheEntry argument is non-null
 * and then returns Unit, so it has no other effect on the entry.
 */
package app.location.rx;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.cache.task.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSessionAction extends Lambda implements Function1 {
    public static final ClearSessionAction instance = new ClearSessionAction();

    public ClearSessionAction() {
        // The 1 passed to Lambda is the function's arity and matches the single parameter of
        // invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        Intrinsics.checkNotNullParameter(cacheEntry, ResourceStringCipher.decode(new byte[] {}, 171));
        return Unit.INSTANCE;
    }
}
