/*
 * Each call forwards to android.util.Log at a fixed level: logDebug, d, debug and log write DEBUG,
 * logInfo INFO, logWarning and w WARN, logError ERROR; the overloads taking a Throwable also log
 * its stack trace.
 */
package analytics.util;

import android.util.Log;

/**
 * Tagged log lines for the ad and analytics code, written to the Android log at the level each
 * method names.
 */
public final class LogUtils {

    /**
     * Static helpers only; no instances.
     */
    private LogUtils() {
    }

    public static void logDebug(String tag, String msg) {
        // String.valueOf turns a null message into "null", since android.util.Log rejects a null
        // message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, String.valueOf(msg), tr);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
