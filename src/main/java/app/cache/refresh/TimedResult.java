package app.cache.refresh;

import java.io.Serializable;

/**
 * Outcome of the last config fetch and when it ended; stored as JSON between runs.
 */
public final class TimedResult implements Serializable {

    public final long timestamp;

    public final boolean success;

    public TimedResult(long timestamp, boolean success) {
        this.timestamp = timestamp;
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    // Milliseconds since the fetch ended.
    public final long elapsedMillis() {
        return System.currentTimeMillis() - this.timestamp;
    }
}
