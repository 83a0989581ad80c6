/*
 * Function object behind LazyServices.locator; invoking it returns the shared ServiceLocator,
 * which its own lazy delegate creates on first use.
 */
package app.di.locator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LocatorFactory extends Lambda implements Function0 {

    public static final LocatorFactory instance = new LocatorFactory();

    public LocatorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return (ServiceLocator) ServiceLocator.instance$delegate.getValue();
    }
}
