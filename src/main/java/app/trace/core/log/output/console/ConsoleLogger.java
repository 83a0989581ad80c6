package app.trace.core.log.output.console;

import android.util.Log;

/** Writes trace lines to the console log. */
public final class ConsoleLogger {

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
