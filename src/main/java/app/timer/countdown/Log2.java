/*
 * Writes log lines through one tagged logger created when the class loads. Each entry point joins
 * prefix and message with a single space, so prefix "Timer" and message "done" become "Timer
 * done".
 */
package app.timer.countdown;

import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Log2 {
    /**
     * Both instance fields hold null; every method is static, so callers use the class name.
     */
    public static final Log2 instance = null;
    public static final LogHelper.TagLogger logger;

    static {
        logger = LogHelper.obtainLogger(NativeStringDecoder.decode(new byte[0], 42));
    }

    public static final void logInfo(String prefix, String message) {
        Intrinsics.checkNotNullParameter(prefix, StringDecoder.decodeString(new byte[0], 207));
        Intrinsics.checkNotNullParameter(message, NativeStringDecoder.decode(new byte[0], 34));
        logger.infoMessage(Intrinsics.stringPlus(Intrinsics.stringPlus(prefix, " "), message));
    }

    public static final void logDebug(String prefix, String message) {
        Intrinsics.checkNotNullParameter(prefix, NativeStringDecoder.decode(new byte[0], 90));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decodeString(new byte[0], 222));
        // Debug lines go out with an empty tag argument, unlike info lines, which use infoMessage.
        logger.debugWithTag("", Intrinsics.stringPlus(Intrinsics.stringPlus(prefix, " "), message));
    }
    public static final Log2 INSTANCE = instance;

    public static final void info(String prefix, String message) {
        logInfo(prefix, message);
    }

    public static final void log(String prefix, String message) {
        logDebug(prefix, message);
    }
}
