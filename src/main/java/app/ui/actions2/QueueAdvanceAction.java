package app.ui.actions2;

import android.view.View;

import app.common.text.codec.cipher.ResourceStringCipher;
import app.core.media.analytics.events.EventReporter;
import app.core.media.collection.adapter.ItemAdapter;
import app.media.MediaItem2;

import com.kjecr.ngle.CollectionActivity;

import java.util.LinkedList;
import java.util.Objects;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class QueueAdvanceAction extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2 {
    public final CollectionActivity host;

    public QueueAdvanceAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        oOo00oO0.oOOOO0O((View) obj,
                ResourceStringCipher.decode(new byte[]{}, 254));
        EventReporter.reportPurchase(ResourceStringCipher.decode(new byte[]{}, 251));
        MediaItem2 item = host.pendingItems.pollFirst();
        host.removedItems.addLast(item);
        ItemAdapter state = host.getItemAdapter();
        LinkedList<MediaItem2> pending = host.pendingItems;
        Objects.requireNonNull(state);
        Objects.requireNonNull(pending);
        state.items = pending;
        host.positions.add(4);
        host.getListAdapter().notifyDataSetChanged();
        host.dismissFirstItem();
        return oo0O0OoO.OooO0O0_2.oO0oOo0O;
    }
}
