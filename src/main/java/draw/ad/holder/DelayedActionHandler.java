/*
 * Runs one of two delayed callbacks on the main thread and lets the wait be paused and resumed.
 * start posts message 20 or 21 after the delay, and handleMessage maps these codes to
 * onFirstAction and onSecondAction. pause cancels the queued message and subtracts the elapsed
 * time from remainingMillis; resume posts the same message again with what is left. startTime,
 * remainingMillis and pendingAction are shared across these calls, so a pause is only accurate
 * after a start or resume has set startTime.
 */
package draw.ad.holder;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class DelayedActionHandler implements Handler.Callback {
    public final Handler handler;
    public long remainingMillis;
    public Listener listener;
    /**
     * Message code saved by pause (20 or 21), or 0 when nothing is paused; resume sets it back to
     * 0.
     */
    public int pendingAction;
    public long startTime;

    public interface Listener {
        void onFirstAction();
        void onSecondAction();
    }

    public DelayedActionHandler() {
        this.handler = new Handler(Looper.getMainLooper(), this);
        this.pendingAction = 0;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 20:
                // Drops any other queued copy of the same code so the listener fires once for it.
                handler.removeMessages(20);
                if (listener != null) {
                    listener.onFirstAction();
                }
                break;
            case 21:
                handler.removeMessages(21);
                if (listener != null) {
                    listener.onSecondAction();
                }
                break;
        }
        return true;
    }

    /** Whether one of the two actions is waiting to run. */
    public boolean isRunning() {
        return handler.hasMessages(20) || handler.hasMessages(21);
    }

    public void reset() {
        pendingAction = 0;
        startTime = 0L;
        remainingMillis = 0L;
        // A null token removes every pending message and callback on this handler, so neither
        // action can fire after a reset.
        handler.removeCallbacksAndMessages(null);
    }

    public void start(Listener listener, int action, int delay) {
        this.listener = listener;
        startTime = SystemClock.uptimeMillis();
        remainingMillis = delay;
        // Any action other than 1 or 2 only records the listener and timing; nothing is posted.
        if (action == 1) {
            handler.sendEmptyMessageDelayed(20, delay);
        } else if (action == 2) {
            handler.sendEmptyMessageDelayed(21, delay);
        }
    }

    public void pause() {
        if (handler.hasMessages(20)) {
            handler.removeMessages(20);
            pendingAction = 20;
            // Example: started with 3000 ms and paused 1200 ms later, remainingMillis becomes
            // 1800.
            long elapsed = SystemClock.uptimeMillis() - startTime;
            remainingMillis -= elapsed;
        } else if (handler.hasMessages(21)) {
            handler.removeMessages(21);
            pendingAction = 21;
            long elapsed = SystemClock.uptimeMillis() - startTime;
            remainingMillis -= elapsed;
        }
    }

    public void resume() {
        startTime = SystemClock.uptimeMillis();
        // A negative remainder is clamped to 0 so the action fires at once. startTime is reset
        // first, so a later pause subtracts only the time since this resume. With pendingAction 0,
        // nothing is posted.
        long delay = remainingMillis < 0L ? 0L : remainingMillis;
        if (pendingAction == 21) {
            handler.sendEmptyMessageDelayed(21, delay);
        } else if (pendingAction == 20) {
            handler.sendEmptyMessageDelayed(20, delay);
        }
        pendingAction = 0;
    }
}
