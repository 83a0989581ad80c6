/*
 * A shared zero-argument function that runs TimerManager.resumeAll on the TimerManager singleton,
 * so a resume pass can be handed over wherever a no-argument callback is expected.
 */
package app.player.ui.controls.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResumeTimerFunction extends Lambda implements Function0 {

    public static final ResumeTimerFunction INSTANCE = new ResumeTimerFunction();

    public ResumeTimerFunction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        TimerManager.resumeAll(TimerManager.INSTANCE);
        return Unit.INSTANCE;
    }
}
