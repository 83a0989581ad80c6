/*
 * Function object that builds a new ServiceLocator, with both caches registered, when invoked;
 * ServiceLocator's lazy instance delegate calls it to create the shared locator.
 */
package app.di.locator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServiceLocatorFactory extends Lambda implements Function0 {

    public static final ServiceLocatorFactory instance = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ServiceLocator();
    }
}
