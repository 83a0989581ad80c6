/*
 * A shared zero-argument function that does nothing and returns Unit; TimerManager uses it as the
 * default finish callback when flag bit 8 is set.
 */
package app.player.ui.controls.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {

    public static final NoOpFunction INSTANCE = new NoOpFunction();

    public NoOpFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
