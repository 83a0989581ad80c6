/*
 * Zero-argument function object that returns a new, empty, growable integer list on every call;
 * its shared instance backs ValueList's lazy extras.
 */
package app.di.locator;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EmptyIntArrayFactory extends Lambda implements Function0 {

    public static final EmptyIntArrayFactory instance = new EmptyIntArrayFactory();

    public EmptyIntArrayFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // An empty array gives an empty list, so ValueList appends nothing after the pair values.
        return CollectionsKt.arrayListOf(new Integer[0]);
    }
}
