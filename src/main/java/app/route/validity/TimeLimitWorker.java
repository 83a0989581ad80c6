package app.route.validity;

import app.work.scheduler.BasePolicy;
import kotlin.coroutines.Continuation;

/**
 * Reports the usage thresholds reached so far and keeps the delay until the
 * next pending one.
 */
public final class TimeLimitWorker extends BasePolicy {

    // Delay until the next pending threshold; not positive when none is left.
    public long cooldownMillis = -1L;

    @Override
    public long getBackoffDelay(int policySection) {
        return cooldownMillis;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        UsageStats.INSTANCE.reportThresholds(true);
        cooldownMillis = UsageStats.INSTANCE.millisUntilNextThreshold();
        return Boolean.TRUE;
    }

    @Override
    public boolean isRetryable() {
        return cooldownMillis > 0L;
    }
}
