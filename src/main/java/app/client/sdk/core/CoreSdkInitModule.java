package app.client.sdk.core;

import android.app.Application;
import android.content.Context;

import app.client.sdk.core.tasks.startup.ConfigRefreshTask;
import app.client.sdk.core.tasks.startup.StartupCheckTask;
import app.main.base.startup.api.InitPriority;
import app.refresh.throttle.ReflectiveWorker;
import app.startup5.AppInitializer;

/**
 * Starts the client SDK in the main process (an app initialiser listed in the manifest's meta-data):
 * marks it initialized and queues its start-up check now and its config refresh after the refresh
 * interval; ReflectiveWorker runs each task and queues it again as the task asks.
 */
public final class CoreSdkInitModule implements AppInitializer {
    @Override
    public int getPriority() {
        return InitPriority.NORMAL.value;
    }

    @Override
    public void onContextReady(Application application, Context base, boolean isMainProcess) {
    }

    @Override
    public void onMainProcess(Application application, boolean isMainProcess) {
        if (!isMainProcess) {
            return;
        }
        CoreSdk.initialized = true;
        ReflectiveWorker.Companion.schedule(StartupCheckTask.class, 0L);
        ReflectiveWorker.Companion.schedule(ConfigRefreshTask.class, new ConfigRefreshTask().getBackoffDelay(0));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }
}
