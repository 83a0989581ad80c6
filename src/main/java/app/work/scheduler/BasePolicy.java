package app.work.scheduler;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

/**
 * A job that ReflectiveWorker loads by class name, runs once and, when it asks for it,
 * enqueues again after its back-off delay.
 */
public abstract class BasePolicy {

    // Attempts counted per job class for the life of the process.
    public static final HashMap<String, Integer> attempts = new HashMap<>();

    // Runs the job; the result is a Boolean, or COROUTINE_SUSPENDED.
    public abstract Object execute(Continuation<? super Boolean> continuation);

    // Delay in milliseconds before the given attempt.
    public abstract long getBackoffDelay(int attempt);

    // Whether the worker enqueues this job again after a run.
    public boolean isRetryable() {
        return true;
    }

    // Counts one more attempt, or starts again from zero.
    public int nextAttempt(boolean increment) {
        synchronized (attempts) {
            Integer current = attempts.get(getClass().getName());
            int next = increment ? (current == null ? 0 : current) + 1 : 0;
            attempts.put(getClass().getName(), next);
            return next;
        }
    }

    // A passed check starts the attempt count again.
    public void onChecked(boolean passed) {
        if (passed) {
            nextAttempt(false);
        }
    }
}
