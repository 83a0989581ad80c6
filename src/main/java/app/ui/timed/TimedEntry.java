/*
 * Value object holding a LocationFilter key and a millisecond timestamp. Equality and hashing use
 * both fields, so entries with the same key and different times are distinct.
 */
package app.ui.timed;

import com.app.codec.NativeStringDecoder;

import app.query.filter.LocationFilter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A filter key paired with a timestamp.
 */
public final class TimedEntry {
    public LocationFilter key;
    public long timestamp;
    /**
     * Only bit 2 of defaultMask is read. A mask of 2 or 3 replaces the given timestamp with
     * System.currentTimeMillis(), while 0 or 1 keeps it.
     */
    public TimedEntry(LocationFilter key, long timestamp, int defaultMask) {
        // bit 2 set: use the current time instead of the given timestamp
        long t = (defaultMask & 2) != 0 ? System.currentTimeMillis() : timestamp;
        // A null key is rejected after t is chosen but before any field is set.
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 7));

        this.key = key;
        this.timestamp = t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedEntry)) return false;

        TimedEntry that =
            (TimedEntry) obj;
        // Entries with the same key whose times differ by 1 ms compare unequal.
        return Intrinsics.areEqual(key, that.key) && timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        // Combines key.hashCode() and Long.hashCode(timestamp) with the usual multiplier of 31, so
        // entries that are equal get equal hashes.
        int result = key.hashCode();
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        // The output is a decoded prefix, the key, a decoded separator, the timestamp and a
        // closing parenthesis.
        return new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 110)).append(key).append(NativeStringDecoder.decodeString(new byte[]{}, 218)).append(timestamp).append(')').toString();
    }
}
