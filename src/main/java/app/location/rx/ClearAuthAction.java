/*
 * A stateless one-argument Kotlin function that takes a CacheEntry, ignores it and returns Unit,
 * so it can serve wherever a do-nothing callback is needed.
 */
package app.location.rx;

import app.cache.task.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearAuthAction extends Lambda<Unit> implements Function1<CacheEntry, Unit> {
    public static final ClearAuthAction INSTANCE = new ClearAuthAction();

    public ClearAuthAction() {
        // The arity 1 given to Lambda matches the single CacheEntry parameter of invoke.
        super(1);
    }

    // No-op callback for the cached entry
    @Override
    public Unit invoke(final CacheEntry authStr) {
        return Unit.INSTANCE;
    }
}
