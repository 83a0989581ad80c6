/*
 * A zero-arity Kotlin function with one shared instance that returns TabItemViewFactory.INSTANCE;
 * LazyRegistry hands it to createLazy for valueLazy.
 */
package app.lazy.provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FieldFactory extends Lambda  implements Function0 {

    public static final FieldFactory INSTANCE = new FieldFactory();

    public  FieldFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return TabItemViewFactory.INSTANCE;
    }
}
