/*
 * Click handler that sends a single analytics event through the reporter facade and then dismisses
 * the list fragment.
 */
package app.promo.card;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import app.analytics.impl.ReporterFacade;

// Sends an event and dismisses the dialog
public final class ShareClickListener implements View.OnClickListener {
    public final ItemListFragment dialog;

    public ShareClickListener(ItemListFragment dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemListFragment dialog = this.dialog;
        // The event name is decoded on each click from fixed arguments.
        String eventName = NativeStringDecoder.decodeString(new byte[]{}, 161);
        ReporterFacade.getInstance().send(eventName);
        dialog.dismiss();
    }
}
