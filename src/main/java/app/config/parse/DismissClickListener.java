package app.config.parse;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View buttonView) {
        ObjectAnimator.ofFloat(buttonView, View.ALPHA,
                0.0F, 1.0F, 300.0F)
                .start();

        dialog.dismiss();
    }
}
