package app.base.common.time.session;

/**
 * The running app session: when it started.
 */
public final class SessionInfo {
    public final long startTime;

    public SessionInfo(long startTime) {
        this.startTime = startTime;
    }

    // Milliseconds since the session started.
    public final long getElapsed() {
        return System.currentTimeMillis() - this.startTime;
    }
}
