/*
 * Starts or finishes a forced update from its dialog's button, and the dialog stays open
 * throughout. A package that is already downloaded is installed from the path kept in the button's
 * tag. Otherwise the button is disabled and a resumable download without a notification is added.
 * Its listener shows the percent in the dialog, and when the download ends it enables the button
 * again. After a successful download the next click installs the package; after event type 3 it
 * starts a new download.
 */
package app.dialog.update;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import analytics.util.ApkInstaller;
import app.download.manager.DownloadEvent;
import app.download.manager.DownloadManager2;

/**
 * Download button of a forced update (type 1): installs the package once it is there, else
 * downloads it (again), showing the progress in the dialog.
 */
public class DownloadRetryListener implements View.OnClickListener {
    private final ArticleModel holder;
    private final TextView progressText;
    private final UpdateState state;
    private final ProgressBar progressBar;
    private final Activity activity;
    private final ImageView button;
    private final int updateType;

    public DownloadRetryListener(ArticleModel holder, TextView progressText, UpdateState state, ProgressBar progressBar, Activity activity, ImageView button, int updateType) {
        this.holder = holder;
        this.progressText = progressText;
        this.state = state;
        this.progressBar = progressBar;
        this.activity = activity;
        this.button = button;
        this.updateType = updateType;
    }

    @Override
    public void onClick(View view) {
        // Only the completion event sets both fileReady and the tag, so a half-finished download
        // never reaches the installer.
        if (state.fileReady && button.getTag() != null) {
            ApkInstaller.openFile(activity, new File((String) button.getTag()));
            return;
        }
        // Disabling the button stops repeated clicks from adding a second task while this one
        // runs.
        button.setClickable(false);
        // Resets the bar so a new attempt starts from 0 and not from the last attempt's percent.
        progressBar.setProgress(0);
        DownloadManager2.TaskInfo taskInfo = new DownloadManager2.TaskInfo(state.url);
        taskInfo.tag = state.fileKey;
        taskInfo.extra = state.message;
        taskInfo.allowResume = true;
        // No notification is shown, since this dialog stays open and shows the progress itself.
        taskInfo.showNotification = false;
        holder.downloadManager = DownloadManager2.getInstance(activity);
        long taskId = holder.downloadManager.addTask(taskInfo);
        holder.downloadManager.registerListener(taskId, new DownloadManager2.TaskListener() {
            @Override
            public void onEvent(DownloadEvent event) {
                // Type 1 shows progress, type 2 ends with the file path in the message, and type 3
                // ends without one.
                switch (event.eventType) {
                    case 1:
                        if (event.percent > 0) {
                            progressBar.setProgress(event.percent);
                            // The percent is shown as text, such as "42%" beside a bar at 42.
                            progressText.setText(event.percent + "%");
                            state.downloadStarted = true;
                        }
                        break;
                    case 2:
                        state.setReady(true);
                        button.setTag(event.message);
                        button.setClickable(true);
                        progressBar.setProgress(100);
                        break;
                    // The task is removed so the next click adds a fresh one rather than finding
                    // this ended task.
                    case 3:
                        button.setClickable(true);
                        holder.downloadManager.removeTask(state.url);
                        break;
                }
            }
        });
    }
}
