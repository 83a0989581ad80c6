/*
 * One-argument Kotlin function that ignores its argument, sets the location cache's current item
 * to a named state carrying a decoded message, and returns Unit.
 */
package app.location.rx;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter2 extends Lambda implements Function1 {
    public static final ErrorReporter2 INSTANCE = new ErrorReporter2();

    @Override
    public Object invoke(Object obj) {
        LocationCacheManager.currentItem.setValue(new Optional.Named<>(ResourceStringCipher.decode(new byte[]{}, 133), null));
        return Unit.INSTANCE;
    }

    public ErrorReporter2() {
        // Arity 1 matches the single parameter of Function1.invoke.
        super(1);
    }
}
