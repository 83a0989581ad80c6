/*
 * Records a clock offset together with the wall-clock and monotonic start points, and measures how
 * much time has passed since the start. elapsedTime prefers CacheManager's elapsed time minus
 * offset. If that difference would not be positive, it uses the wall clock, but only when isValid
 * accepts the record. isValid trusts any positive offset. Otherwise it checks that the wall clock
 * and SystemClock.elapsedRealtime moved by almost the same amount since the start points.
 */
package app.clock2;

import android.os.SystemClock;

import com.app.codec.NativeStringDecoder;

import app.file.crypto.LabelProvider;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class TimeOffset {

    /**
     * Offset subtracted from CacheManager's elapsed time; a positive value alone makes isValid
     * true.
     */
    public long offset;
    public long wallStart;
    public long elapsedStart;

    static {
        StringDecoder.decode(new byte[]{}, 248);
    }

    public final long elapsedTime() {

        long elapsedRealTime = CacheManager.companion.getInstance().getElapsedTime();

        // With elapsed 50000 and offset 20000, the result is 30000. An elapsed value of 20000 or
        // less falls through to the wall-clock path.
        if (elapsedRealTime > this.offset) {

            return elapsedRealTime - this.offset;
        }


        // Without the isValid check, a wall clock changed by the user could return a meaningless
        // span; in that case the method returns 0.
        if (isValid()) {

            return System.currentTimeMillis() - wallStart;
        }

        return 0L;
    }

    public final boolean isValid() {

        boolean isWithinThreshold;


        // A positive offset skips the drift check and the log line entirely.
        if (this.offset > 0L) {

            isWithinThreshold = true;
        } else {

            long wallElapsed = System.currentTimeMillis() - wallStart;
            long elapsedRealTime = SystemClock.elapsedRealtime();

            long monoElapsed = elapsedRealTime - elapsedStart;

            // Wall clock and monotonic clock must agree to within one second
            long driftedTime = wallElapsed - monoElapsed;
            // If the wall clock moved 60500 ms and the monotonic clock 60000 ms, the drift is 500
            // and the record is valid. A drift of 1000 or more fails.
            boolean isWithinThreshold1 = Math.abs(driftedTime) < 1000L;
            isWithinThreshold = isWithinThreshold1;

            LabelProvider dateFlow = LabelProvider.INSTANCE;
            String osString = StringDecoder.decode(new byte[]{}, 83);
            StringBuilder builder = new StringBuilder();
            MessageHelper.appendDecodedAndLong(new byte[]{}, 114, builder, wallElapsed);
            String string = builder
                    .append(NativeStringDecoder.decodeString(new byte[]{}, 117))
                    .append(monoElapsed)
                    .toString();

            BaseLogger.log(dateFlow, osString, string, null, 4, null);
        }

        return isWithinThreshold;
    }

    @Override
    public String toString() {

        String first = StringDecoder.decode(new byte[]{}, 206);
        long second = this.offset;
        String third = StringDecoder.decode(new byte[]{}, 105);

        long fourth = this.wallStart;
        String fifth = StringDecoder.decode(new byte[]{}, 233);
        long sixth = this.elapsedStart;
        char seventh = ')';


        // Builds a one-line dump that gives offset, wallStart and elapsedStart in that order,
        // ending with a closing parenthesis.
        return MessageHelper.appendLongAndChar(new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth), sixth, seventh);
    }


}
