package app.promo.card;

import android.view.View;

// Dismisses the dialog
public final class DismissClickListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public DismissClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
