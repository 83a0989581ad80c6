/*
 * Base for self-rescheduling runnables: it holds the handler they repost to, an initial delay and
 * the interval that subclasses pass to postDelayed.
 */
package app.sdk.task;

import android.os.Handler;

public abstract class ScheduledTask implements Runnable {
    public final long initialDelay;
    public final long interval;
    public Handler handler;

    public ScheduledTask(Handler handler, long initialDelay, long interval) {
        this.handler = handler;
        this.initialDelay = initialDelay;
        this.interval = interval;
    }
}
