/*
 * A ThreadPoolExecutor subclass that TaskExecutor builds its pool from; it hands every setting to
 * the superclass unchanged.
 */
package app.net;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ReportThreadPool extends ThreadPoolExecutor {
    public ReportThreadPool(TaskExecutor taskExecutor, int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue, ThreadFactory threadFactory, RejectedExecutionHandler handler) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory, handler);
    }

    /**
     * Plain delegation, so queueing and rejection follow the standard executor rules.
     */
    @Override
    public void execute(Runnable command) {
        super.execute(command);
    }
}
