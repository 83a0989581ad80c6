/*
 * Forwards log messages, each with a level and a code, to a single static listener, and falls back
 * to the logging helper when no listener is set. The rest of the class declares native entry
 * points whose bodies live in a loaded native library.
 */
package com.jalvenor.bridge;

import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class NativeBridge {

    /**
     * Levels run from 0 to 4, and OtYbGE passes the level through unchanged, so the listener
     * decides what each value means.
     */
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARN = 3;
    public static final int LEVEL_FATAL = 4;

    public interface LogListener {
        void onLog(String message, int level, int code);
    }

    /**
     * This is one slot for the whole process: setLogListener replaces any earlier listener, and
     * passing null brings back the fallback path.
     */
    private static LogListener listener;

    public static void setLogListener(LogListener l) {
        listener = l;
    }

    // 转发给监听器，未设置监听器时只记录日志
    public static void OtYbGE(String message, int level, int code) {
        if (listener != null) {
            listener.onLog(message, level, code);
        } else {
            // The fallback ignores message, level and code, and logs only the two decoded strings.
            LogHelper.verboseLegacyFormatted(
                    ResourceStringCipher.decode(new byte[] {}, 199), ResourceStringCipher.decode(new byte[] {}, 2));
        }
    }

    /**
     * These methods are native, so calling one before its library is loaded throws
     * UnsatisfiedLinkError.
     */
    public static native void ObRJhlpjdSyZmWDFmzR(String tag, String message);

    public static native void pXRGjnuaBRlWoedn(int type, String tag, String msg, float reportRatio, int maxBufferSize);

    public static native void ixVVci();

    public static native void hQrqqfSkoRbdxXeRLn(int heartBeatInterval, int uploadInterval);

    public static native void LwAdigKKOZSjdRvRCQVB(int netType);
}
