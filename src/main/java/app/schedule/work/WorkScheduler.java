package app.schedule.work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.foreground.service.CalendarWidgetBuilder;

/**
 * Queues the app's background work: the weather notification refresh, the widget updates and the
 * periodic state sync, each as unique one-time work that replaces a run already queued.
 */
public final class WorkScheduler {
    public static final WorkScheduler instance = new WorkScheduler();

    // Refreshes the weather notification (WidgetRefreshWorker) after delaySeconds.
    public static final void runImmediately(Context context, long delaySeconds) {
        enqueue(context, new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class), WidgetRefreshWorker.class.getName(), delaySeconds);
    }

    // Updates the home-screen widgets (WidgetUpdateWorker) after delaySeconds.
    public static final void scheduleDelayed(Context context, long delaySeconds) {
        CalendarWidgetBuilder.Companion.enqueueUpdate(context, delaySeconds);
    }

    // Runs the state sync (SyncWorker) after delaySeconds.
    public static final void scheduleSync(Context context, long delaySeconds) {
        enqueue(context, new OneTimeWorkRequest.Builder(SyncWorker.class), SyncWorker.class.getName(), delaySeconds);
    }

    private static void enqueue(Context context, OneTimeWorkRequest.Builder builder, String name, long delaySeconds) {
        if (delaySeconds > 0) {
            builder.setInitialDelay(delaySeconds, TimeUnit.SECONDS);
        }
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, builder.build());
    }
}
