package app.player.util;

import android.util.Log;

/**
 * The content screens' log: each level writes to the Android log under the given tag (or under
 * its own tag when the caller names none), with the throwable when one is given.
 */
public final class AdLog {

    public static final String TAG = "AdLog";

    private AdLog() {
    }

    private static void write(int priority, String tag, String msg, Throwable t) {
        String text = msg == null ? "" : msg;
        if (t != null) {
            text = text + '\n' + Log.getStackTraceString(t);
        }
        Log.println(priority, tag == null ? TAG : tag, text);
    }

    public static void log(String msg) { write(Log.DEBUG, null, msg, null); }
    public static void log(String tag, String msg, Throwable t) { write(Log.DEBUG, tag, msg, t); }

    public static void d(String tag, String msg, Throwable t) { write(Log.DEBUG, tag, msg, t); }

    public static void debug(String tag, String msg, Throwable t) { write(Log.DEBUG, tag, msg, t); }

    public static void i(String msg) { write(Log.INFO, null, msg, null); }
    public static void i(String tag, String msg) { write(Log.INFO, tag, msg, null); }

    public static void info(String msg) { write(Log.INFO, null, msg, null); }

    public static void warn(String tag, String msg, Throwable t) { write(Log.WARN, tag, msg, t); }

    public static void e(String tag, String msg, Throwable t) { write(Log.ERROR, tag, msg, t); }

    public static void logException(String tag, String msg, Throwable t) { write(Log.ERROR, tag, msg, t); }
}
