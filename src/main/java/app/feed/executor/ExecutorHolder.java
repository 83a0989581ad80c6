/*
 * Abstract Runnable base that gives subclasses a static ExecutorService: the cached pool from
 * ThreadPools.Holder.
 */
package app.feed.executor;

import java.util.concurrent.ExecutorService;
import app.task.pool.ThreadPools;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ExecutorHolder implements Runnable {
    public static ExecutorService executor = ThreadPools.Holder.instance.cachedPool;

    static {
        new AtomicInteger();
    }
}
