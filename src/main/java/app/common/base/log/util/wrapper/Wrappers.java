package app.common.base.log.util.wrapper;

import android.util.Log;

/**
 * Short log calls for the file helpers.
 */
public final class Wrappers {

    private Wrappers() {
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
