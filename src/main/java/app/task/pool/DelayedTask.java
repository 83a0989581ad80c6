/*
 * Runs a wrapped task after sleeping for delayMillis on the current worker thread, logging a
 * warning with its timestamp first.
 */
package app.task.pool;

import app.log.codec.StringDecoder;
import analytics.util.LogUtils;

import com.app.codec.NativeStringDecoder;

public class DelayedTask extends BaseTask {
    public final long delayMillis;
    public final Runnable task;

    @Override
    public void doWork() {
        try {
            Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        LogUtils.logWarning(NativeStringDecoder.decodeString(new byte[]{-50}, 37),
                StringDecoder.decodeString(new byte[]{}, 85) + this.timestamp);
        task.run();
    }

    public DelayedTask(long delayMillis, Runnable task) {
        this.delayMillis = delayMillis;
        this.task = task;
    }
}
