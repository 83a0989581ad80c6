/*
 * Turns a Pair of two strings into the text key=value. It is the single-argument element transform
 * passed to joinToString when query strings are built.
 */
package app.cache.remote.model;

import com.app.codec.NativeStringDecoder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterFactory extends Lambda implements Function1 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair2 = (Pair) o;
        // Throws when the pair itself is null.
        Intrinsics.checkNotNullParameter(pair2, NativeStringDecoder.decodeString(new byte[]{}, 56));
        return (String) pair2.getFirst() + "=" + (String) pair2.getSecond();
    }
}
