/*
 * Click handler that dismisses the dialog it was built with, ignoring which view was clicked and
 * notifying no listener.
 */
package app.promo.card;

import android.view.View;

// Dismisses the dialog
public final class DismissClickListener implements View.OnClickListener {
    public final PromoCardItem dialog;

    public DismissClickListener(PromoCardItem dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PromoCardItem dialog = this.dialog;
        dialog.dismiss();
    }
}
