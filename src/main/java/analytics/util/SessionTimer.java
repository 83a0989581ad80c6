package analytics.util;

/**
 * When this run's session started (the first use of the timer).
 */
public class SessionTimer {
    public static SessionTimer instance;
    public long startTime = System.currentTimeMillis();

    public static synchronized SessionTimer getInstance() {
        if (instance == null) {
            instance = new SessionTimer();
        }
        return instance;
    }
}
