/*
 * A ThreadPoolExecutor whose shutdown and shutdownNow are overridden to do nothing, so calls to
 * them leave the pool running and accepting tasks. shutdownNow returns a new empty list instead of
 * the queued tasks. The six-argument constructor rejects overflow with the shared AbortPolicy, and
 * the seven-argument one takes any handler.
 */
package app.feed.executor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BoundedThreadPool extends ThreadPoolExecutor {
    /**
     * One shared handler instance, which throws RejectedExecutionException when the queue is full
     * and the pool is already at maximumPoolSize.
     */
    public static final RejectedExecutionHandler ABORT_POLICY = new AbortPolicy();

    public BoundedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, ABORT_POLICY);
    }

    public BoundedThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
    }

    @Override 
    public void shutdown() {
    }

    @Override 
    public List<Runnable> shutdownNow() {
        return new ArrayList<>();
    }
}
