package app.net.upload;

import android.util.Log;

/**
 * Logs a failure of the device-info collection; collection goes on without the value.
 */
public final class ErrorLogger {
    public static void log(String msg, Throwable throwable) {
        Log.e("DeviceParams", msg, throwable);
    }
}
