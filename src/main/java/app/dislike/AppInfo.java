package app.dislike;

import android.widget.TextView;
import android.view.View;

import com.bytedance.sdk.dp.core.view.dislike.DPPageFlipper;

/**
 * First page of the dislike dialog: one "dislike" choice. Picking it hands the dislike to the
 * dialog's host (when the host takes it as a DislikeLayout.TouchCallback) and closes the dialog.
 */
public class AppInfo implements DislikePage {
    public final DislikeDialog dialog;
    public final DislikeDialog.DialogHolder holder;
    public final TextView view;

    public AppInfo(DPPageFlipper flipper, DislikeDialog dialog, DislikeDialog.DialogHolder holder) {
        this.dialog = dialog;
        this.holder = holder;
        view = new TextView(flipper.getContext());
        view.setText(com.bytedance.sdk.dp.R.string.ttdp_dislike_video);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppInfo.this.holder.host instanceof DislikeLayout.TouchCallback) {
                    ((DislikeLayout.TouchCallback) AppInfo.this.holder.host).onOutsideTouch();
                }
                AppInfo.this.dialog.dismiss();
            }
        });
    }

    @Override
    public View getView() {
        return view;
    }
}
