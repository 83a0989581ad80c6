/*
 * Runs as a WorkManager Worker on its background thread. doWork reads the url, folder, id, flags
 * and tag from the input data and builds the target file, then download blocks that thread until
 * the enqueued OkHttp call reports back through a small delegate. The public fields hold the
 * current task, so the static helpers, given the worker, can reach its url and application
 * context. Failing to open the file, or an interrupted wait, posts one event and fails the work.
 */
package app.download.manager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.codec.NativeStringDecoder;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.CountDownLatch;

import analytics.util.DownloadTracker;
import app.log.codec.StringDecoder;
import ooooOo.cache.notify.NotificationHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One download task of DownloadManager2 (its unique work): reads the task's parameters, asks the
 * server for the bytes after those already in the file (HTTP Range) and lets RangeDownloadCallback
 * write them; progress goes out as DownloadEvents on the EventBus.
 */
public class DownloadWorker extends Worker {

    /**
     * Set by download before the request is enqueued; updateProgress and onDownloadComplete read
     * url from here.
     */
    public long taskId;
    public String url;
    public String tag;
    public RandomAccessFile downloadFile;
    // bytes already in the file when the request starts
    public long downloadedBytes;
    // last percent reported
    public int retryCount;

    public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The keys DownloadManager2.addTask writes.
        Data data = getInputData();
        // A missing string key gives null, a missing id gives 0 and a missing flag gives false.
        String taskUrl = data.getString(NativeStringDecoder.decodeString(new byte[]{}, 213));
        String dirPath = data.getString(NativeStringDecoder.decodeString(new byte[]{}, 64));
        long id = data.getLong(NativeStringDecoder.decodeString(new byte[]{}, 186), 0L);
        boolean notify = data.getBoolean(StringDecoder.decodeString(new byte[]{}, 187), false);
        boolean resume = data.getBoolean(NativeStringDecoder.decodeString(new byte[]{}, 148), false);
        String taskTag = data.getString(NativeStringDecoder.decodeString(new byte[]{}, 234));
        // Without a url or a folder there is nothing to fetch, so the work fails and WorkManager
        // does not retry it.
        if (taskUrl == null || dirPath == null) {
            return Result.failure();
        }
        // The file is named by the tag, or by the id when there is no tag: id 42 with no tag gives
        // the file 42 in dirPath.
        File target = new File(dirPath, taskTag == null ? String.valueOf(id) : taskTag);
        return download(id, taskUrl, taskTag, target, resume, notify) ? Result.success() : Result.failure();
    }

    public boolean download(long id, String taskUrl, String taskTag, File target, boolean resume, boolean notify) {
        this.taskId = id;
        this.url = taskUrl;
        this.tag = taskTag;
        // Resuming from an existing file of 1024 bytes sends Range bytes=1024-; without resume, or
        // with no file yet, it sends bytes=0- and asks for the whole body.
        this.downloadedBytes = resume && target.exists() ? target.length() : 0L;
        // The one-element array lets the anonymous callback set a flag that this method reads
        // after the wait. The latch, with count 1, holds the thread until either callback method
        // counts it down.
        final boolean[] done = new boolean[1];
        final CountDownLatch latch = new CountDownLatch(1);
        try {
            // Mode rw creates the file when it is missing and keeps any bytes already in it.
            downloadFile = new RandomAccessFile(target, "rw");
            Request request = new Request.Builder().url(taskUrl)
                    .header("Range", "bytes=" + downloadedBytes + "-").build();
            Callback delegate = new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    latch.countDown();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The flag is set before countDown, so the thread returning from await sees
                    // it; onFailure leaves it false.
                    done[0] = true;
                    latch.countDown();
                }
            };
            // enqueue runs the call on OkHttp's own threads. RangeDownloadCallback gets the
            // worker, the flags, the start offset as an int, the target file and the delegate that
            // ends the wait.
            new OkHttpClient().newCall(request).enqueue(new RangeDownloadCallback(this, id, delegate, notify, taskUrl,
                    taskTag, retryCount, (int) downloadedBytes, taskTag, target, false));
            // Blocking keeps doWork from returning, and WorkManager from counting the work as
            // finished, before the call has reported back.
            latch.await();
        } catch (IOException | InterruptedException e) {
            // IOException here comes from opening the file, and InterruptedException from the
            // wait. Both post an event carrying the message and return false, so doWork returns
            // failure.
            addProgressListener(new DownloadEvent(id, 3, (int) id, e.getMessage()));
            return false;
        }
        return done[0];
    }

    public void addProgressListener(DownloadEvent event) {
        // Delivered to each subscriber registered on the default EventBus for this event type.
        EventBus.getDefault().post(event);
    }

    /**
     * Shows the url with the title and lastPercent when notify is set; with notify false it does
     * nothing.
     */
    public static void showNotification(DownloadWorker task, boolean notify, String url, String title, int lastPercent, int startOffset, String fileSuffix) {
        if (notify) {
            NotificationHelper.getInstance(task.getApplicationContext()).show(url, title, lastPercent);
        }
    }

    public static void updateProgress(DownloadWorker task, int percent, String title, boolean notify) {
        if (notify) {
            NotificationHelper.getInstance(task.getApplicationContext()).show(task.url, title, percent);
        }
    }

    // Keeps the saved path under the url (the update dialog installs it from there).
    public static void onDownloadComplete(DownloadWorker task, String path, String title, boolean notify, boolean verify) {
        DownloadTracker.track(NativeStringDecoder.decodeString(new byte[]{}, 193), task.url, path);
        // With notify set, the notification for the url is shown at 100 percent.
        if (notify) {
            NotificationHelper.getInstance(task.getApplicationContext()).show(task.url, title, 100);
        }
    }
}
