/*
 * A zero-argument Kotlin function whose invoke builds a new ListObserver; CoroutineUtils.lazy
 * calls it once on first access.
 */
package app.cache.store;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the instance behind the lazily initialized singleton.
public final class ViewHandlerFactory extends Lambda implements Function0 {

    public static final ViewHandlerFactory INSTANCE = new ViewHandlerFactory();

    public ViewHandlerFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return new ListObserver(null);
    }
}
