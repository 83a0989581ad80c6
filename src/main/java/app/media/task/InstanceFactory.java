/*
 * A no-argument Kotlin function object whose invoke builds a fresh SelectionStore; the store's
 * lazy shared instance uses its singleton.
 */
package app.media.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new SelectionStore();
    }

    public InstanceFactory() {
        super(0);
    }
}
