/*
 * A shared tick callback that turns the remaining milliseconds into whole seconds and forwards
 * them to every registered TimerManager callback.
 */
package app.player.ui.controls.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondsTickFunction extends Lambda implements Function1 {

    public static final SecondsTickFunction INSTANCE = new SecondsTickFunction();

    public SecondsTickFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long ms = ((Number) obj).longValue();
        // Integer division truncates: 60999 ms becomes 60, and 999 ms becomes 0.
        TimerManager.tickAll(TimerManager.INSTANCE, ms / 1000);
        return Unit.INSTANCE;
    }
}
