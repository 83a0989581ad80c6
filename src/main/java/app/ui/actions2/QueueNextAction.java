package app.ui.actions2;

import android.view.View;

import app.common.text.codec.cipher.ResourceStringCipher;
import app.core.media.analytics.events.EventReporter;
import app.core.media.collection.adapter.ItemAdapter;
import app.media.ItemHolder;
import app.media.MediaItem2;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import java.util.LinkedList;
import java.util.Objects;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class QueueNextAction extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2 {
    public final CollectionActivity host;

    public QueueNextAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        oOo00oO0.oOOOO0O((View) obj, NativeStringDecoder.decodeString(new byte[]{}, 148));
        EventReporter.reportPurchase(ResourceStringCipher.decode(new byte[]{}, 116));
        MediaItem2 item = this.host.pendingItems.pollFirst();
        this.host.selectedItems.addLast(item);
        CollectionActivity host = this.host;
        LinkedList<ItemHolder> linkedList = host.animatingItems;
        oOo00oO0.o0oOoO(item, NativeStringDecoder.decodeString(new byte[]{}, 28));
        linkedList.addLast(host.createItemModel(item));
        ItemAdapter state = this.host.getItemAdapter();
        LinkedList<MediaItem2> pending = this.host.pendingItems;
        Objects.requireNonNull(state);
        Objects.requireNonNull(pending);
        state.items = pending;
        this.host.positions.add(1);
        this.host.getListAdapter().notifyDataSetChanged();
        if (this.host.pendingItems.size() == 0) {
            this.host.isSaveComplete = true;
        }
        this.host.updateSheetState();
        this.host.dismissFirstItem();
        return oo0O0OoO.OooO0O0_2.oO0oOo0O;
    }
}
