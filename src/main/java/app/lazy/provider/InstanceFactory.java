/*
 * A zero-arity Kotlin function that builds a new LazyRegistry on each invoke; LazyRegistry passes
 * its INSTANCE to createLazy for instanceLazy.
 */
package app.lazy.provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda  implements Function0 {

    @Override
    public final Object invoke() {
        return new LazyRegistry();
    }

    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public  InstanceFactory() {
        super(0);
    }
}
