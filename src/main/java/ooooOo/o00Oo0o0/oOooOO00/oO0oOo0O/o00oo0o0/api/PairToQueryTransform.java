/*
 * Kotlin Function1 that renders a key/value pair as "key=value" with no escaping of either part.
 * joinParams uses its INSTANCE to format each filtered parameter.
 */
package ooooOo.o00Oo0o0.oOooOO00.oO0oOo0O.o00oo0o0.api;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PairToQueryTransform extends Lambda implements Function1 {
    public static final PairToQueryTransform INSTANCE = new PairToQueryTransform();

    public PairToQueryTransform() {
        super(1);
    }

    public final String invoke(Pair<String, String> $dstr$key$value) {
        Intrinsics.checkNotNull($dstr$key$value, NativeStringDecoder.decodeString(new byte[]{43, 95}, 225));

        String component1 = $dstr$key$value.getFirst();
        String component2 = $dstr$key$value.getSecond();
        // Pair("a", "1") becomes "a=1". A separator character inside a value passes through
        // unchanged.
        return component1 + "=" + component2;
    }

    @Override
    public Object invoke(Object obj) {
        // Bridge used by Kotlin through Function1; it casts and delegates, so a non-Pair argument
        // throws ClassCastException.
        return invoke((Pair) obj);
    }
}
