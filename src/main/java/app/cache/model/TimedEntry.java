/*
 * Pairs a cached QueryResult with the time in milliseconds at which it was stored. Equality and
 * hashing use both fields, so two entries match only when their times and results both match. The
 * constructor can take the time from the system clock instead of the caller's value.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import app.cache.remote.model.QueryResult;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

/**
 * Timestamped wrapper for cache entries.
 */
public final class TimedEntry {
    /** Time when this entry was cached (milliseconds since epoch). */
    public final long timestamp;
    /** Cached {@link QueryResult} instance. */
    public final QueryResult value;

    /**
     * Only bit 0 of defaults is tested, so defaults 3 also reads the clock, while defaults 2 keeps
     * the given timestamp.
     */
    public TimedEntry(long timestamp, QueryResult value, int defaults) {
        // bit 0 of defaults selects the current time instead of the given timestamp
        long time = (defaults & 1) != 0 ? System.currentTimeMillis() : timestamp;
        this.timestamp = time;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TimedEntry) {
                TimedEntry other = (TimedEntry) o;
                // Intrinsics.areEqual treats two null values as equal, so entries with null
                // results can still match.
                if (timestamp == other.timestamp && Intrinsics.areEqual(value, other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(timestamp) * 31;
        QueryResult value = this.value;
        // A null value adds 0, which keeps the hash consistent with equals for null results.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 67))
                .append(timestamp)
                .append(StringDecoder.decode(new byte[]{}, 170)).append(value);
        return MessageHelper.appendDecodedReturn(new byte[]{87}, 191, builder);
    }
}
