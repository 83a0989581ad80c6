package app.route.validity;

import app.work.scheduler.BasePolicy;

import kotlin.coroutines.Continuation;

/**
 * Retry policy whose execute reports usage and stores the delay computed by UsageStats, which
 * getBackoffDelay returns and isRetryable tests.
 */
public final class ValidityCheck extends BasePolicy {

    /**
     * Stays -1 until execute runs, so isRetryable returns false before the first run.
     */
    public long expiresAt = -1;

    @Override
    public long getBackoffDelay(int retry) {
        return expiresAt;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        UsageStats.INSTANCE.checkAndReport(true);
        this.expiresAt = UsageStats.INSTANCE.computeRetryDelayMillis();
        return true;
    }

    @Override
    public boolean isRetryable() {
        return expiresAt > 0;
    }
}
