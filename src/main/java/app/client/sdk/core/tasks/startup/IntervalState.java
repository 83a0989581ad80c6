package app.client.sdk.core.tasks.startup;

/**
 * The config refresh's stored state: time since the last refresh and whether refreshing is on.
 */
public final class IntervalState {
    public final long elapsedMs;
    public final boolean enabled;

    public IntervalState(long elapsedMs, boolean enabled) {
        this.elapsedMs = elapsedMs;
        this.enabled = enabled;
    }

    public final long getElapsedMs() {
        return elapsedMs;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
