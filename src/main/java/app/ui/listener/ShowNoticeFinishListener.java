package app.ui.listener;

import android.view.View;

import com.app.widget.LaunchActivity;

/** A tap on the guide overlay (LaunchActivity) closes it. */
public final class ShowNoticeFinishListener implements View.OnClickListener {
    public final LaunchActivity activity;

    public ShowNoticeFinishListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
