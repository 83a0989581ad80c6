package app.boot;

import android.content.Context;

import app.crashreport.CrashHandler;
import app.crashreport.CrashReporter;

// Early process set-up, run first from Application.attachBaseContext: installs the crash
// handler (app.crashreport.CrashHandler), keeping the previous handler for it to call on.
public final class Bootstrap {
    public static final Bootstrap INSTANCE = new Bootstrap();

    public static void install(Context context) {
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current instanceof CrashHandler) {
            return;
        }
        CrashReporter.defaultHandler = current;
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler.INSTANCE);
    }
}
