package lib.ads.platform.support.util;

import analytics.util.MainHandlerHolder;

/** Runs the ad engine's tasks on the main thread, in order. */
public final class TaskDispatcher {

    public static void post(Runnable task) {
        MainHandlerHolder.mainHandler.post(task);
    }
}
