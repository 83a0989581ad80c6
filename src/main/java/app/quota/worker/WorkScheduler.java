package app.quota.worker;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.file.crypto.AppContextHolder;

/**
 * Queues the daily quota worker and formats the times it logs.
 */
public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    public static String formatDate(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.getTime());
    }

    // Runs the worker once after the given number of seconds, replacing a run already queued.
    public final void scheduleSync(long delaySeconds) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkerBase.class)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(AppContextHolder.INSTANCE.getContext())
                .enqueueUniqueWork(WorkerBase.class.getName(), ExistingWorkPolicy.REPLACE, request);
    }
}
