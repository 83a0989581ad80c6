/*
 * Accepts a CacheEntry and discards it, returning Unit; the shared INSTANCE avoids allocating a
 * new function object for each caller.
 */
package app.location.rx;

import app.cache.task.CacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearCookieAction extends Lambda<Unit> implements Function1<CacheEntry, Unit> {
    public static final ClearCookieAction INSTANCE = new ClearCookieAction();

    public ClearCookieAction() {
        // Lambda is told the function takes one argument, matching invoke below.
        super(1);
    }

    // No-op callback for the cached entry
    @Override
    public Unit invoke(final CacheEntry it) {
        return Unit.INSTANCE;
    }
}
