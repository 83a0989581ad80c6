/*
 * Runnable whose run delegates to doWork; timestamp is set by callers such as ThreadPools.
 */
package app.task.pool;

public abstract class BaseTask implements Runnable {
    public int timestamp = 0;

    public abstract void doWork();

    @Override
    public void run() {
        doWork();
    }
}
