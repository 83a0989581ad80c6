/*
 * Writes log lines to Android logcat through Log.println, but only while the shared RootLogger
 * instance has debugEnabled set. When a throwable is given, its stack trace text from
 * Log.getStackTraceString is appended to the message after a fixed decoded piece.
 */
package app.log;

import android.util.Log;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidLogger implements LogSink {
    @Override
    public void println(int priority, String tag, String msg, Throwable throwable) {
        // Intrinsics.checkNotNullParameter throws at once if tag or msg is null, so neither
        // reaches logcat.
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(msg, NativeStringDecoder.decodeString(new byte[]{}, 4));
        // Only writes to logcat while debug output is switched on.
        if (RootLogger.companion.getInstance().debugEnabled) {
            Log.println(priority, tag, throwable == null ? msg : MessageHelper.newBuilderWithString(msg).append(NativeStringDecoder.decodeString(new byte[]{}, 75)).append(Log.getStackTraceString(throwable)).toString());
        }
    }
}
