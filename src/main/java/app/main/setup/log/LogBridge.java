/*
 * Implements LogSink by forwarding each message to the xlog Log. When a throwable is given, its
 * stack trace is appended after a separator. The Log method is chosen by the Android priority
 * level.
 */
package app.main.setup.log;

import com.app.codec.NativeStringDecoder;
import com.tencent.mars.xlog.Log;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.mapper3.event.LogHelper;
import app.log.LogSink;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public final class LogBridge implements LogSink {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        // The decoded string is discarded, so this call has no stored result.
        NativeStringDecoder.decodeString(new byte[]{}, 255);
    }

    public LogBridge() {
        // Every construction calls loadLibrary twice. The JVM ignores repeat loads of a library
        // already loaded by the same class loader.
        System.loadLibrary(NativeStringDecoder.decodeString(new byte[]{}, 249));
        System.loadLibrary(ResourceStringCipher.decode(new byte[]{}, 181));
    }

    @Override
    public void println(int level, String tag, String message,Throwable t) {
        Intrinsics.checkNotNullParameter(tag, ResourceStringCipher.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(message, NativeStringDecoder.decodeString(new byte[]{}, 170));

        String content = message;
        // Without a throwable, the message is logged unchanged.
        if (t != null) {
            content = MessageHelper.newBuilderWithString(message)
                    .append(ResourceStringCipher.decode(new byte[]{}, 240))
                    .append(LogHelper.stackTraceToString(t)).toString();
        }

        // Android priorities: 2 verbose, 3 debug, 5 warn, 6 error, anything else info
        switch (level) {
            case 2: Log.v(tag, content); break;
            case 3: Log.d(tag, content); break;
            case 5: Log.w(tag, content); break;
            case 6: Log.e(tag, content); break;
            // Level 4 and any unlisted value, such as 7 or 0, are logged as info.
            case 4:
            default:
                Log.i(tag, content);
                break;
        }
    }
}
