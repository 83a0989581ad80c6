/*
 * Counts days between a stored millisecond timestamp and the current clock.
 */
package app.ui.span;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class DayCounter {
    public static final DayCounter INSTANCE = null;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 19);
        ResourceStringCipher.decode(new byte[]{}, 111);
        ResourceStringCipher.decode(new byte[]{}, 208);
    }

    // Whole days elapsed since the given epoch-millis timestamp, rounded up.
    public static final int daysSince(Long timestamp) {
        if (timestamp == null) return 0;
        long diff = System.currentTimeMillis() - timestamp;
        // For a timestamp 1.5 days old, diff is 129,600,000 ms, which gives 1.5 and so 2. A
        // timestamp in the future makes diff negative, so the result can be 0 or below.
        return (int) Math.ceil(diff / (1000.0 * 60 * 60 * 24));
    }
}
