/*
 * Zero-argument function object that builds a new mutable list of four fixed integer pairs on each
 * call; one shared instance serves lazy initializers.
 */
package app.di.locator;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DefaultPairsFactory extends Lambda implements Function0 {

    public static final DefaultPairsFactory instance = new DefaultPairsFactory();

    public DefaultPairsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // ValueList keeps only each pair's second number, so these pairs supply 10, 1, 2 and 22 in
        // that order.
        return CollectionsKt.arrayListOf(new IntPair[]{new IntPair(10, 10), new IntPair(9, 1), new IntPair(8, 2), new IntPair(7, 22)});
    }
}
