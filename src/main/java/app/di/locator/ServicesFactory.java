/*
 * Function object that creates a new LazyServices when invoked; the static lazy delegate in
 * LazyServices uses it to build the shared instance.
 */
package app.di.locator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ServicesFactory extends Lambda implements Function0 {

    public static final ServicesFactory instance = new ServicesFactory();

    public ServicesFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LazyServices();
    }
}
