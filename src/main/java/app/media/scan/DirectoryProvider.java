/*
 * A zero-argument function object whose invoke returns the shared ClockSource.instance;
 * TimerViewModel wraps its singleton INSTANCE in a lazy for getDb.
 */
package app.media.scan;

import app.clock3.ClockSource;

import kotlin.jvm.internal.Lambda;

public final class DirectoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DirectoryProvider INSTANCE = new DirectoryProvider();

    public DirectoryProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ClockSource.instance;
    }
}
