/*
 * Runs background tasks on one shared pool sized from the CPU count, with a bounded queue and a
 * handler that logs and drops tasks the pool cannot take.
 */
package app.net;

import com.app.codec.NativeStringDecoder;

import analytics.util.LogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.log.codec.StringDecoder;

public class TaskExecutor {
    public static TaskExecutor instance;
    public static ExecutorService executor;
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int CORE_POOL_SIZE = CPU_COUNT;
    public static final int MAX_POOL_SIZE = CORE_POOL_SIZE * 2;
    /**
     * Capacity equals the core size. With 4 CPUs there are 4 core threads, then 4 queued tasks,
     * then extra threads up to 8, so a 13th concurrent task is rejected.
     */
    public static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>(CORE_POOL_SIZE);
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // The counter gives each thread a numeric suffix starting at 1.
            return new Thread(r, NativeStringDecoder.decodeString(new byte[]{}, 113) + counter.getAndIncrement());
        }
    };

    public TaskExecutor() {
        // Assigns the static executor, so each construction replaces the pool; getInstance builds
        // it once. Threads above the core count end after 60 idle seconds.
        executor = new ReportThreadPool(this, CORE_POOL_SIZE, MAX_POOL_SIZE, 60, TimeUnit.SECONDS, taskQueue, threadFactory, new RejectedTaskHandler());
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public static class RejectedTaskHandler implements RejectedExecutionHandler {
        public RejectedTaskHandler() {
        }

        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            // The rejected task is only logged, never run or retried.
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 167), NativeStringDecoder.decodeString(new byte[]{}, 44));
        }
    }
}
