/*
 * A shared one-argument function that reads its numeric argument as a long and returns Unit;
 * TimerManager uses it as the default tick callback when flag bit 4 is set.
 */
package app.player.ui.controls.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongIgnoreFunction extends Lambda implements Function1 {

    public static final LongIgnoreFunction INSTANCE = new LongIgnoreFunction();

    public LongIgnoreFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
