/*
 * Logs each tracker event it receives. The argument is cast to TrackerEvent, a prefix is restored
 * from a byte array by a backward XOR chain, and Log2.logInfo writes the prefix, a separator and
 * the event's string form under a decoded tag.
 */
package app.cache;

import app.config.Consumer2;
import app.timer.countdown.Log2;
import app.request.params.TrackerEvent;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

import kotlin.text.Charsets;

/**
 * 打印日志
 *
 */
public final class LogConsumer implements Consumer2 {
    /**
     * One shared instance with no state of its own.
     */
    public static final LogConsumer INSTANCE = new LogConsumer();

    @Override
    public final void accept(Object accept) {
        // Input that is not a TrackerEvent throws ClassCastException here, before anything is
        // logged.
        TrackerEvent trackerRecord = (TrackerEvent) accept;
        ActivityHelper companion = ActivityHelper.instance;
        Log2 companion2 = Log2.INSTANCE;
        String TAG = NativeStringDecoder.decode(new byte[]{}, 225);
        StringBuilder append = new StringBuilder();
        // 逐字节异或还原日志前缀
        byte[] encoded = {};
        int index = 12;
        while (true) {
            int previous = index - 1;
            encoded[index] ^= encoded[previous];
            if (1 > previous) {
                encoded[0] = (byte) ((byte) 221 ^ encoded[0]);
                Log2.logInfo(TAG, append.append(new String(encoded, Charsets.UTF_8))
                        .append(StringDecoder.decode(new byte[]{}, 46)).append(trackerRecord).toString());
                return;
            }
            index = previous;
        }
    }


}
