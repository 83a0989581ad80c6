package app.main.setup.log;

import com.app.codec.NativeStringDecoder;
import com.tencent.mars.xlog.Log;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.databinding.mapper3.EventReporter;
import app.log.LogSink;
import app.util.strings.cipher.res.ResourceStringCipher;
import app.util.text.builder.BuilderStringDecoder;

public final class LogBridge implements LogSink {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        NativeStringDecoder.decodeString(new byte[]{}, 255);
    }

    public LogBridge() {
        System.loadLibrary(NativeStringDecoder.decodeString(new byte[]{}, 249));
        System.loadLibrary(ResourceStringCipher.decode(new byte[]{}, 181));
    }

    @Override
    public void println(int level, String tag, String message,Throwable t) {
        oOo00oO0.oOOOO0O(tag, ResourceStringCipher.decode(new byte[]{}, 165));
        oOo00oO0.oOOOO0O(message, NativeStringDecoder.decodeString(new byte[]{}, 170));

        String content = message;
        if (t != null) {
            content = BuilderStringDecoder.builderOf(message)
                    .append(ResourceStringCipher.decode(new byte[]{}, 240))
                    .append(EventReporter.LogHelper.stackTraceToString(t)).toString();
        }

        // Android priorities: 2 verbose, 3 debug, 5 warn, 6 error, anything else info
        switch (level) {
            case 2: Log.v(tag, content); break;
            case 3: Log.d(tag, content); break;
            case 5: Log.w(tag, content); break;
            case 6: Log.e(tag, content); break;
            case 4:
            default:
                Log.i(tag, content);
                break;
        }
    }
}
