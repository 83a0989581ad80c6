package app.timer.countdown;

import android.os.CountDownTimer;

/**
 * A CountDownTimer that ticks every second and reports back to the
 * LifecycleCountdown that created it.
 */
public final class TickTimer extends CountDownTimer {

    // The countdown to report the time to.
    public final LifecycleCountdown owner;

    public TickTimer(LifecycleCountdown owner, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    /**
     * This is called automatically when the timer runs out.
     */
    @Override
    public void onFinish() {
        LifecycleCountdown owner = this.owner;
        owner.millisInFuture = 0L;
        owner.isCountingDown = false;
        owner.onFinishCallback.invoke();
    }

    /**
     * This is called by Android on every tick with the milliseconds that are left.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        LifecycleCountdown owner = this.owner;
        // Mark that we are actively counting down.
        owner.isCountingDown = true;
        // Update the owner's "time left" with the fresh number.
        owner.millisInFuture = millisUntilFinished;
        // Report the whole seconds left.
        owner.onTickCallback.invoke((int) (millisUntilFinished / 1000L));
    }
}
