/*
 * Writes info-level messages through one tagged logger created when the class loads.
 */
package app.util.system;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class LogUtils {

    public static final LogUtils INSTANCE = null;
    public static final LogUtils instance = INSTANCE;

    public static final LogHelper.TagLogger logger;

    static {
        logger = LogHelper.obtainLogger(StringDecoder.decodeString(new byte[]{}, 118));
    }

    public static final void logPair(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decodeString(new byte[]{}, 192));
        // Both parts must be non-null and are joined with one space, so logPair("net", "up") logs
        // "net up".
        logger.infoMessage(str + ' ' + str2);
    }
}
