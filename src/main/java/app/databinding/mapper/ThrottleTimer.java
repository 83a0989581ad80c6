package app.databinding.mapper;

import android.os.SystemClock;

/**
 * Simple throttle based on the time elapsed since the last accepted call.
 */
public final class ThrottleTimer {

    public long lastTimestamp;

    /**
     * Returns -1 while the last accepted call is no more than {@code throttleInterval} ms ago;
     * otherwise records the current time and returns the elapsed time (0 on the first call).
     */
    public final long tryThrottle(final long throttleInterval) {
        final long elapsedSinceLast = elapsedSinceLast();
        if ((elapsedSinceLast == -1) || (elapsedSinceLast > throttleInterval)) {
            lastTimestamp = SystemClock.elapsedRealtime();
            return Math.max(elapsedSinceLast, 0);
        } else {
            return -1;
        }
    }

    public final long elapsedSinceLast() {
        long timestamp = lastTimestamp;
        if (timestamp == 0) {
            return -1;
        }
        long diff = SystemClock.elapsedRealtime();
        return Math.abs(timestamp - diff);
    }
}
