/*
 * Click handler that gives the dialog's listener a cancel callback, when one is set, and then
 * dismisses the dialog.
 */
package app.promo.card;

import android.view.View;

// Notifies the dialog's listener, then dismisses the dialog
public final class CallbackClickListener implements View.OnClickListener {
    public final PromoCardItem dialog;

    public CallbackClickListener(PromoCardItem dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoCardItem dialog = this.dialog;
        PromoCardItem.Listener listener = dialog.listener;
        if (listener != null) {
            listener.onCancel();
        }
        // Dismissal happens whether or not a listener was notified.
        dialog.dismiss();
    }
}
