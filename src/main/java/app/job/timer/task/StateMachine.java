package app.job.timer.task;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

import app.image.click.AdEvent;
import app.log.BaseLogger;
import app.ui.common.Defaults;

/**
 * The state of one ad request as it goes through its events (loading, loaded, shown, closed,
 * failed, timed out): each posted event becomes the current state and is handed to onEvent until
 * postStateInternals ends the request and cancels its timer.
 */
public abstract class StateMachine extends TimedTask {

    public AdEvent state = AdEvent.ENQUEUED;
    public final long startTime = SystemClock.elapsedRealtime();
    public final AtomicBoolean isRunning = new AtomicBoolean(true);
    public final AtomicBoolean isTerminalState = new AtomicBoolean(false);
    public final AtomicBoolean failedLatch = new AtomicBoolean(false);

    @Override
    public void onTimeout() {
        postState(AdEvent.TIMEOUT, "");
    }

    public final long getElapsedMillis() {
        return SystemClock.elapsedRealtime() - startTime;
    }

    public final boolean isFinished() {
        return isTerminalState.get();
    }

    /** Makes the event the current state and hands it on, unless the request has ended. */
    public void postState(AdEvent event, String message) {
        if (isTerminalState.get()) {
            return;
        }
        state = event;
        if (event == AdEvent.FAILED || event == AdEvent.ERROR) {
            failedLatch.set(true);
        }
        onEvent(event, message);
    }

    public static void postState$default(StateMachine machine, AdEvent event, String message, int mask, Object marker) {
        if ((mask & 2) != 0) {
            message = "";
        }
        machine.postState(event, message);
    }

    public void handleEvent(AdEvent event, String message) {
        postState(event, message);
    }

    public void onEvent(AdEvent event, String message) {
        setCurrentState(event, message);
    }

    /** What a subclass does when the state changes. */
    public void setCurrentState(AdEvent event, String message) {
    }

    /** Ends the request: no further state is taken and its timer stops. */
    public final void postStateInternals() {
        isTerminalState.set(true);
        isRunning.set(false);
        cancel();
    }

    public final void logState() {
        BaseLogger.log$default(Defaults.INSTANCE, getClass().getSimpleName(), state + " " + getElapsedMillis(), null, 4, null);
    }
}
