/*
 * Polls the config source's values on the scheduler's handler: while they pass validation the task
 * reposts itself, and the first time they fail it reports them and stops. schedule() posts
 * pollRunnable after 100 ms, and pollRunnable then creates a PollTask with a 30000 ms interval and
 * posts it with no delay.
 */
package app.sdk.task;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.util.Map;

import app.dp.sdk.core.hub.SdkHub;
import app.dp.sdk.core.hub.ConfigSource;
import app.dp.sdk.core.hub.EventReporter;
import app.dp.sdk.core.hub.MessageScheduler;
import app.dp.sdk.core.hub.SdkConfig;
import app.dp.sdk.core.hub.SdkRuntime;
import app.dp.sdk.core.hub.ReportParams;

public class PollTask extends ScheduledTask {

    public PollTask(Handler handler, long initialDelay, long interval, Context context) {
        super(handler, initialDelay, interval);
    }


    // Reschedules itself while the config values are valid, otherwise reports them.
    @Override
    public void run() {
        Map<String, Object> values = null;
        try {
            // Any failure here, a failed cast included, leaves values null, which leads to the
            // report branch.
            values = ((ConfigSource) SdkHub.getConfig().source).readValues();
        } catch (Throwable ignore) {

        }
        try {
            if (values != null && SdkConfig.isValid(values)) {
                if (interval > 0) {
                    handler.postDelayed(this, interval);
                } else {
                    handler.post(this);
                }
            } else {
                // values may be null here, and an exception from the report is swallowed, which
                // also ends the polling.
                EventReporter.getReporter().report(values, ReportParams.current());
            }
        } catch (Throwable ignore) {

        }
    }


    public static Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any pending posts of this runnable before the new task is queued.
            SdkRuntime.getScheduler().handler.removeCallbacks(this);
            MessageScheduler schedule = SdkRuntime.getScheduler();
            PollTask runnable = new PollTask(SdkRuntime.getScheduler().handler, 0, 30000,
                    SdkHub.context);
            schedule.sendDelayed(android.os.Message.obtain(schedule.handler, runnable), 0);
        }
    };

    public static void schedule() {
        MessageScheduler schedule = SdkRuntime.getScheduler();
        Runnable pr = pollRunnable;
        schedule.sendDelayed(android.os.Message.obtain(schedule.handler, pr), 100);
    }
}
