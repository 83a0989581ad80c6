/*
 * Keeps one process-wide SessionClock whose session start is stamped when the class initializes,
 * and reports the milliseconds since then through that session.
 */
package app.base.common.time.session;

/**
 * Holds the session that began when the process first used the clock.
 */
public final class SessionClock {
    public static final Companion Companion = new Companion();
    private static final SessionClock instance = new SessionClock();

    /**
     * A wall-clock stamp, so elapsed time shifts if the device clock is changed.
     */
    public final SessionInfo session = new SessionInfo(System.currentTimeMillis());

    public final SessionInfo currentSession() {
        return this.session;
    }

    public final long elapsedSinceStart() {
        return this.session.getElapsed();
    }

    public static final class Companion {
        public final SessionClock getInstance() {
            return instance;
        }
    }
}
