/*
 * Holds three executors built at construction; post hands a runnable to the cached pool wrapped in
 * a zero-delay DelayedTask.
 */
package app.task.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    public ExecutorService fixedPool = null;
    public ExecutorService cachedPool = null;
    public ExecutorService singlePool = null;

    public void post(Runnable run) {
        final BaseTask baseTask = new DelayedTask(0, run);
        // Seconds since the epoch, truncated by integer division; for example, 1,234,567 ms
        // becomes 1234.
        baseTask.timestamp = new Long(System.currentTimeMillis() / 1000).intValue();
        cachedPool.execute(baseTask);
    }

    /**
     * The shared instance is created when Holder is first used.
     */
    public static final class Holder {
        public static final ThreadPools instance = new ThreadPools();
    }

    public ThreadPools() {
        fixedPool = Executors.newFixedThreadPool(2);
        cachedPool = Executors.newCachedThreadPool();
        singlePool = Executors.newSingleThreadExecutor();
    }
}
