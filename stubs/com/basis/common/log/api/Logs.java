// Stand-in for the "basis" app framework (com.basis), an outside library no registry serves:
// written from this app's callers only (its startup modules, log centre and Xlog printer).
package com.basis.common.log.api;

import com.basis.common.env.LogLevel;

/** Log calls of the framework; they go to android.util.Log. */
public final class Logs {
    private Logs() {
    }

    /** level, tag, message, error; mask and marker are the Kotlin default-argument pair of the original. */
    public static void log(LogLevel level, String tag, String msg, Throwable error, int mask, Object marker) {
        int priority;
        switch (level == null ? LogLevel.INFO : level) {
            case VERBOSE:
                priority = android.util.Log.VERBOSE;
                break;
            case DEBUG:
                priority = android.util.Log.DEBUG;
                break;
            case WARN:
                priority = android.util.Log.WARN;
                break;
            case ERROR:
                priority = android.util.Log.ERROR;
                break;
            default:
                priority = android.util.Log.INFO;
                break;
        }
        String text = msg == null ? "" : msg;
        if (error != null) {
            text = text + '\n' + android.util.Log.getStackTraceString(error);
        }
        android.util.Log.println(priority, tag == null ? LogCenter.Companion.getConfig().tag : tag, text);
    }
}
