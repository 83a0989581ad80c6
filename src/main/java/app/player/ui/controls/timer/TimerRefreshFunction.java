/*
 * A shared one-argument function that casts its argument to Number, reads it as a long and returns
 * Unit; a non-numeric argument throws ClassCastException.
 */
package app.player.ui.controls.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerRefreshFunction extends Lambda implements Function1 {

    public static final TimerRefreshFunction INSTANCE = new TimerRefreshFunction();

    public TimerRefreshFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        TimerManager timerManager = TimerManager.INSTANCE;
        return Unit.INSTANCE;
    }
}
