/*
 * Adapts Android's CountDownTimer to Kotlin function objects. The constructor hands the total
 * duration and tick interval to the platform timer, and each tick and the final finish are
 * forwarded to the stored functions. Nothing runs until start() is called.
 */
package app.player.ui.controls.timer;

import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionCountDownTimer extends CountDownTimer {

    public final Function1<Long, Unit> onTick;
    public final Function0<Unit> onFinish;

    public FunctionCountDownTimer(Function1<? super Long, Unit> onTick,
                                  Function0<Unit> onFinish,
                                  long millisInFuture,
                                  long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // The cast only narrows the generic type for storage; onTick is always invoked with a
        // Long.
        this.onTick = (Function1<Long, Unit>) onTick;
        this.onFinish = onFinish;
    }

    @Override
    public void onFinish() {
        onFinish.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        onTick.invoke(millisUntilFinished);
    }
}
