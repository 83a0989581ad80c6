/*
 * Starts or finishes an optional update from its dialog's button, and the dialog closes at once
 * either way. A package that is already downloaded goes straight to the installer, using the file
 * path kept in the button's tag. Otherwise a resumable download with a notification is added to
 * DownloadManager2. Its listener records the progress and, on completion, the file path, so a
 * later click installs the package.
 */
package app.dialog.update;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import analytics.util.ApkInstaller;
import app.download.manager.DownloadEvent;
import app.download.manager.DownloadManager2;

/**
 * Download button of an optional update (type 2): closes the dialog; installs the package once it
 * is there, else downloads it with a notification.
 */
public class DownloadClickListener implements View.OnClickListener {
    private final ArticleModel holder;
    private final UpdateState state;
    private final Activity activity;
    private final ImageView button;
    private final ProgressBar progressBar;
    private final int updateType;
    private final TextView progressText;
    private final Dialog dialog;

    public DownloadClickListener(ArticleModel holder, UpdateState state, Activity activity, ImageView button, ProgressBar progressBar, int updateType, TextView progressText, Dialog dialog) {
        this.holder = holder;
        this.state = state;
        this.activity = activity;
        this.button = button;
        this.progressBar = progressBar;
        this.updateType = updateType;
        this.progressText = progressText;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first; the download then goes on in the background and its
        // notification shows the progress.
        dialog.dismiss();
        // Both checks are needed: fileReady is set and the tag is filled by the same completion
        // event, and the tag is cast to the file path.
        if (state.fileReady && button.getTag() != null) {
            ApkInstaller.openFile(activity, new File((String) button.getTag()));
            return;
        }
        DownloadManager2.TaskInfo taskInfo = new DownloadManager2.TaskInfo(state.url);
        taskInfo.allowResume = true;
        taskInfo.showNotification = true;
        // The thread and connection counts are copied from the update; both default to 1.
        taskInfo.threadCount = state.threadCount;
        taskInfo.connections = state.connections;
        taskInfo.extra = state.message;
        taskInfo.tag = state.fileKey;
        // The manager is kept in the shared ArticleModel so the cancel listeners can remove this
        // task by its URL.
        holder.downloadManager = DownloadManager2.getInstance(activity);
        long taskId = holder.downloadManager.addTask(taskInfo);
        holder.downloadManager.registerListener(taskId, new DownloadManager2.TaskListener() {
            @Override
            public void onEvent(DownloadEvent event) {
                // Type 1 reports progress; a percent of 0 is ignored, so downloadStarted is set
                // only once some data has arrived.
                if (event.eventType == 1 && event.percent > 0) {
                    progressBar.setProgress(event.percent);
                    state.downloadStarted = true;
                } else if (event.eventType == 2) {
                    state.setReady(true);
                    button.setTag(event.message);
                }
            }
        });
    }
}
