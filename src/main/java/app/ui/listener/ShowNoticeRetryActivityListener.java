package app.ui.listener;

import android.view.View;

import com.zalneren.guide.StorageAccessGuideActivity;

/** A close control of the storage guide: the guide closes and reports "not granted". */
public final class ShowNoticeRetryActivityListener implements View.OnClickListener {
    public final StorageAccessGuideActivity activity;

    public ShowNoticeRetryActivityListener(StorageAccessGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dismiss();
    }
}
