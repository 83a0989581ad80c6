package analytics.util;

import android.os.Looper;

public final class ThreadUtils {

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MainHandlerHolder.mainHandler.post(task);
        }
    }
}
