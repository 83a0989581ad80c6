package app.ui.listener;

import android.view.View;

import com.zalneren.guide.StorageAccessGuideActivity;

/** A close control of the storage guide: the guide closes and reports "not granted". */
public final class ItemLongClickListener implements View.OnClickListener {
    public final StorageAccessGuideActivity activity;

    public ItemLongClickListener(StorageAccessGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.dismiss();
    }
}
