/*
 * Maps a millisecond timestamp to a one-line description of a cached entry, built from its key,
 * its time-to-live text and a status. The status depends on whether the timestamp falls within the
 * time to live. The key and time to live are fixed at construction, while each apply call reads
 * the clock again, so the same timestamp can give a different status later.
 */
package app.debug.info;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CacheEntryFormatter implements Function {
    public final String key;
    public final long ttlSeconds;

    public CacheEntryFormatter(long ttlSeconds, String key) {
        this.ttlSeconds = ttlSeconds;
        this.key = key;
    }

    @Override
    public final Object apply(Object obj) {
        String recentStatus;
        long ttl = this.ttlSeconds;
        String keyText = this.key;
        // Throws ClassCastException if the stream emits anything other than a Long.
        Long timestamp = (Long)obj;
        Intrinsics.checkNotNullParameter(keyText, NativeStringDecoder.decodeString(new byte[]{}, 126));
        String defaultStatus = StringDecoder.decode(new byte[]{}, 124);
        String status = defaultStatus;
        // A time to live of zero or below skips the age check, so the default status stays.
        if (ttl > 0) {
            long now = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(timestamp, StringDecoder.decode(new byte[]{}, 50));
            // seconds since the timestamp, compared with the time to live
            if (Math.abs(now - ((Number)timestamp).longValue()) / 1000 < ttl) {
                // Example: a time to live of 60 and a timestamp 59,999 ms ago give 59 whole
                // seconds, under 60, so this status is chosen; Math.abs also counts timestamps in
                // the future.
                recentStatus = NativeStringDecoder.decodeString(new byte[]{}, 204);
                status = recentStatus;
            }
        }
        // Only -1 is shown as a fixed label; every other value, including 0, is printed as its
        // number.
        String ttlText = ttl == -1 ? StringDecoder.decode(new byte[]{}, 135) : String.valueOf(ttl);
        StringBuilder sb = MessageHelper.startWith(keyText);
        MessageHelper.appendPart(new byte[]{-104, -72}, 113, sb, ttlText);
        return MessageHelper.appendPartAndBuild(new byte[]{74, 106}, (int) 11, sb, status);
    }
}
