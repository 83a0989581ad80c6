/*
 * Kotlin one-argument function that returns its String argument unchanged after rejecting null,
 * shared through INSTANCE.
 */
package app.debug.info;

import app.log.codec.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PassThroughFunction extends Lambda implements Function1 {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 240));
        return str;
    }

    public PassThroughFunction() {
        // Arity 1 tells the Kotlin Lambda base class this function takes one argument.
        super(1);
    }
}
