/*
 * Cancels a forced update, which cannot be skipped: any download started from the dialog is
 * dropped by its URL, then the activity finishes and the process ends.
 */
package app.dialog.update;

import android.app.Activity;
import android.view.View;

/**
 * Cancel of a forced update (type 1): drops the download and leaves the app.
 */
public class ExitClickListener implements View.OnClickListener {
    private final ArticleModel holder;
    private final UpdateState state;
    private final int updateType;
    private final Activity activity;

    public ExitClickListener(ArticleModel holder, UpdateState state, int updateType, Activity activity) {
        this.holder = holder;
        this.state = state;
        this.updateType = updateType;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The manager is null unless the download button started a task, in which case that task
        // is removed by its URL.
        if (holder.downloadManager != null) {
            holder.downloadManager.removeTask(state.url);
        }
        activity.finish();
        // Ending the process stops the user from going past the forced update into the rest of the
        // app.
        System.exit(0);
    }
}
