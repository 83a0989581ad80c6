package app.share;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {

    public final ActivityTracker dialog;

    public DismissClickListener(ActivityTracker dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
