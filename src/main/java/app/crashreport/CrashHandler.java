/*
 * Acts as an uncaught-exception handler that saves a crash log through CrashReporter, logs the
 * throwable, passes it on to CrashReporter.defaultHandler when that field is set, and then ends
 * the process.
 */
package app.crashreport;

import android.os.Process;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            CrashReporter crashReporter = CrashReporter.INSTANCE;
            CrashReporter crashReporter2 = CrashReporter.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(thread, NativeStringDecoder.decode(new byte[]{}, 57));
            Intrinsics.checkNotNullExpressionValue(th, StringDecoder.decode(new byte[]{}, 181));
            crashReporter2.saveCrashLog(th);
            try {
                // A failure while logging is swallowed so that the stored default handler is still
                // called.
                LogHelper.errorFormatted(th, StringDecoder.decode(new byte[]{}, 177));
            } catch (Exception unused) {
            }
            Thread.UncaughtExceptionHandler defaultHandler = CrashReporter.defaultHandler;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, th);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Process.killProcess and System.exit end the process, so the throw after them runs only
        // if both return.
        Process.killProcess(Process.myPid());
        System.exit(1);
        throw new RuntimeException(NativeStringDecoder.decode(new byte[]{}, 110));
    }
}
