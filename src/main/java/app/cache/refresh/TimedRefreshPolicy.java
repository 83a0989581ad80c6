package app.cache.refresh;

import app.work.scheduler.BasePolicy;
import preferences.PreferencesKt;

/**
 * A config refresh job that ReflectiveWorker runs: the store records the outcome of each fetch
 * (persisted, so the next instance the worker loads sees it); after a success the job waits out
 * the rest of its interval, after a failure it retries in five minutes.
 */
public abstract class TimedRefreshPolicy extends BasePolicy {
    public final String key;
    public final long intervalMillis;
    public TimedResult state;

    public TimedRefreshPolicy(String key, long intervalMillis) {
        this.key = key;
        this.intervalMillis = intervalMillis;
        TimedResult stored = PreferencesKt.getObject(key, TimedResult.class);
        this.state = stored == null ? new TimedResult(0L, true) : stored;
    }

    public final void record(TimedResult result) {
        this.state = result;
        PreferencesKt.putObject(this.key, result);
    }

    @Override
    public long getBackoffDelay(int attempt) {
        long elapsedMillis = this.state.elapsedMillis();
        if (this.state.getSuccess() && elapsedMillis <= this.intervalMillis) {
            return this.intervalMillis - elapsedMillis;
        }
        return 300000L;
    }
}
