package app.ui.listener;

import android.app.Activity;
import android.view.View;

/** The notice screen's back button: closes the screen. */
public final class NoticeFinishListener implements View.OnClickListener {
    public final Activity activity;

    public NoticeFinishListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
