package app.promo.card;

import android.view.View;

// Notifies the dialog's listener, then dismisses the dialog
public final class CallbackClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public CallbackClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialog dialog = this.dialog;
        ConfirmDialog.Listener listener = dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
        dialog.dismiss();
    }
}
