/*
 * Closes an optional update's dialog. If a download was started from it, the shared ArticleModel
 * still holds that download's manager, and the task is dropped by its URL first.
 */
package app.dialog.update;

import android.app.Dialog;
import android.view.View;

/**
 * Cancel of an optional update (type 2): drops the download and closes the dialog.
 */
public class DismissClickListener implements View.OnClickListener {
    private final ArticleModel holder;
    private final UpdateState state;
    private final int updateType;
    private final Dialog dialog;

    public DismissClickListener(ArticleModel holder, UpdateState state, int updateType, Dialog dialog) {
        this.holder = holder;
        this.state = state;
        this.updateType = updateType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // downloadManager stays null until a download button has started a task, so a dialog that
        // never downloaded only closes.
        if (holder.downloadManager != null) {
            holder.downloadManager.removeTask(state.url);
        }
        dialog.dismiss();
    }
}
