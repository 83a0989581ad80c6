/*
 * Singleton no-argument function that builds a new ServiceLocator on each invoke;
 * ServiceLocator.lazyInstance uses it as its initializer.
 */
package app.flow.recovery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function0 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ServiceLocator();
    }
}
