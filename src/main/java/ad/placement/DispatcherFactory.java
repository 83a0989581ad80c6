/*
 * Zero-argument function the lazy dispatcher singleton invokes to build its AdRequestDispatcher.
 */
package ad.placement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda implements Function0 {
    public static final DispatcherFactory instance = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AdRequestDispatcher(null);
    }
}
