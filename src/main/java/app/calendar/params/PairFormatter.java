/*
 * Singleton one-argument Kotlin function that turns a Pair into key=value text, so ("a", "b")
 * becomes "a=b"; a null part prints as "null" through string concatenation.
 */
package app.calendar.params;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda implements Function1 {
    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair<String, String> pair = (Pair<String, String>) o;
        Intrinsics.checkNotNullParameter(pair, "pair");
        return pair.getFirst() + '=' + pair.getSecond();
    }
}
