/*
 * Promo card listener that, on delete, passes its captured entries to the shared SelectionStore
 * and then posts a BoolFlag carrying true on the default EventBus; cancelling does nothing.
 */
package app.ui.list;

import app.data.parcel.RecordEntry;
import app.flags2.BoolFlag;
import app.promo.card.PromoCardItem.Listener;
import app.media.task.SelectionStore;

import java.util.List;

public final class DeleteAction implements Listener {

    public final List<RecordEntry> items;

    public DeleteAction(List<RecordEntry> items) {
        this.items = items;
    }

    @Override
    public void delete() {
        SelectionStore.Companion.getInstance().updateItems(items, true);
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(new BoolFlag(true));
    }

    @Override
    public void onCancel() {}
}
