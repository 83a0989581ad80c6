package app.timer.countdown;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A countdown bound to a LifecycleOwner (like an Activity or Fragment).
 * It registers itself with the owner's lifecycle, starts counting down from the
 * time that is left on one lifecycle event, cancels on another and cancels when
 * the owner is destroyed.
 */
public final class LifecycleCountdown implements DefaultLifecycleObserver {

    // We keep a reference to the owner to know where we live.
    public final LifecycleOwner owner;

    // This holds the actual countdown timer.
    public CountDownTimer countDownTimer;

    // A flag to check if we are currently in the middle of counting down.
    public boolean isCountingDown;

    // The default callback for when the time is up.
    public Function0<Unit> onFinishCallback = NoOpFinishHandler.INSTANCE;

    // The default callback for every second that ticks by.
    public Function1<? super Integer, Unit> onTickCallback = NoOpTickHandler.INSTANCE;

    // How much time is left on the clock, in milliseconds.
    public long millisInFuture = 3000L;

    public LifecycleCountdown(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Starts a new timer from the time that is left, unless one is already counting
     * down or no time is left.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        if (!isCountingDown) {
            long millisInFuture = this.millisInFuture;
            if (millisInFuture > 0L) {
                countDownTimer = new TickTimer(this, millisInFuture).start();
            }
        }
    }

    /**
     * Pauses the countdown; the time that is left is kept for the next start.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isCountingDown = false;
    }

    /**
     * This is called when the owner is completely gone.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
