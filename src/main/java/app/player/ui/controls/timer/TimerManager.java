/*
 * Coordinates one shared countdown for a static list of TimerCallback objects. resumeAll checks
 * each callback's lifecycle. For a callback in the RESUMED state it clears pendingResume, calls
 * onFinished, cancels any running activeTimer and starts a fresh countdown. Otherwise it sets
 * pendingResume. That countdown's ticks reach tickAll through SecondsTickFunction, which hands
 * every callback the remaining whole seconds. createTimer$default builds timers whose defaults are
 * picked by flag bits.
 */
package app.player.ui.controls.timer;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimerManager {

    public static final TimerManager INSTANCE = new TimerManager();

    /**
     * tickAll and resumeAll notify callbacks in the order of this list.
     */
    public static final ArrayList<TimerCallback> callbacks = new ArrayList<>();
    /**
     * At most one activeTimer is kept, because resumeAll cancels the previous one before replacing
     * it.
     */
    public static CountDownTimer activeTimer;
    public static CountDownTimer idleTimer;
    public static boolean pendingResume;

    // Callbacks whose lifecycle is resumed are finished and a new countdown starts;
    // any other callback marks the resume as pending.
    public static final void resumeAll(TimerManager manager) {
        // With several resumed callbacks, each one restarts the countdown, so only the last timer
        // started stays active. pendingResume ends up set by the last callback that has a
        // lifecycle.
        for (TimerCallback cb : callbacks) {
            Lifecycle lifecycle = cb.getLifecycle();
            // Callbacks without a lifecycle are skipped and leave pendingResume unchanged.
            if (lifecycle == null) {
                continue;
            }
            // The cast requires the lifecycle to be a LifecycleRegistry; any other Lifecycle type
            // throws ClassCastException.
            if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.RESUMED) {
                pendingResume = false;
                cb.onFinished();
                if (activeTimer != null) {
                    activeTimer.cancel();
                }
                // 61000 ms total with a 1000 ms step: callbacks get about one tick per second
                // until WriteSettingsTask runs at the end.
                activeTimer = new FunctionCountDownTimer(
                        SecondsTickFunction.INSTANCE,
                        WriteSettingsTask.INSTANCE,
                        61000L,
                        1000L);
                activeTimer.start();
            } else {
                pendingResume = true;
            }
        }
    }

    public static final void tickAll(TimerManager manager, long totalSeconds) {
        Iterator<TimerCallback> it = callbacks.iterator();
        while (it.hasNext()) {
            it.next().onTick(totalSeconds);
        }
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public static CountDownTimer createTimer$default(TimerManager manager,
                                                     long tick,
                                                     long intervalMillis,
                                                     Function1 onTick,
                                                     Function0 onFinish,
                                                     int flags) {
        // Example: flags 3 uses 300000 ms total and a 1000 ms step with the given callbacks; flags
        // 0 keeps every argument as passed; flags 15 uses all four defaults.
        long totalMillis = (flags & 1) != 0 ? 300000L : tick;
        long stepMillis = (flags & 2) != 0 ? 1000L : intervalMillis;
        Function1 tickCb = (flags & 4) != 0 ? LongIgnoreFunction.INSTANCE : onTick;
        Function0 finishCb = (flags & 8) != 0 ? NoOpFunction.INSTANCE : onFinish;
        // The returned timer is not started, so the caller must call start().
        return new FunctionCountDownTimer(tickCb, finishCb, totalMillis, stepMillis);
    }

    public interface TimerCallback {
        /**
         * Called by resumeAll only for callbacks whose lifecycle is RESUMED, before the new
         * countdown starts.
         */
        void onFinished();
        Lifecycle getLifecycle();
        /**
         * Receives the whole seconds left, truncated from milliseconds by SecondsTickFunction.
         */
        void onTick(long totalSeconds);

        // The lifecycle a callback reports of its own; null when it has none.
        Lifecycle getTimerLifecycle();
    }
}
