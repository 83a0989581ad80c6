/*
 * Lets any Consumer2 callback drive a counter shared between splash jobs, so each job that reports
 * in lowers the count and triggers the check.
 */
package app.flow.callbacks;

import java.util.concurrent.atomic.AtomicInteger;

import app.config.Consumer2;
import app.databinding.mapper.ThrottleTimer;

// Counts one pending splash job as done and runs the completion check.
public final class CompletionConsumer<T> implements Consumer2<T> {
    public final ThrottleTimer session;
    public final AtomicInteger pendingCount;
    public final Runnable onDone;

    public CompletionConsumer(ThrottleTimer timer, AtomicInteger pendingCount, Runnable onDone) {
        this.session = timer;
        this.pendingCount = pendingCount;
        this.onDone = onDone;
    }

    @Override
    public void accept(T value) {
        // Decrementing comes first so onDone already sees this job removed from the count; the
        // delivered value plays no part.
        this.pendingCount.decrementAndGet();
        this.onDone.run();
    }
}
