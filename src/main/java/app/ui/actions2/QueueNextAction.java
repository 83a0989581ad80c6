/*
 * A click handler that moves the head of pendingItems into selectedItems and appends a model built
 * by createItemModel to animatingItems. It then rebinds the item adapter to the queue, records
 * position code 1 and refreshes the list. When the queue empties it marks the save complete, which
 * SheetCollapseAction checks.
 */
package app.ui.actions2;

import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.storage2.EventReporter;
import app.core.media.collection.adapter.ItemAdapter;
import app.media.ItemHolder;
import app.media.MediaItem2;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import java.util.LinkedList;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class QueueNextAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CollectionActivity host;

    public QueueNextAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, NativeStringDecoder.decodeString(new byte[]{}, 148));
        EventReporter.instance.reportPurchase(ResourceStringCipher.decode(new byte[]{}, 116));
        MediaItem2 item = this.host.pendingItems.pollFirst();
        this.host.selectedItems.addLast(item);
        CollectionActivity host = this.host;
        LinkedList<ItemHolder> linkedList = host.animatingItems;
        // A null item from an empty queue is rejected here, before createItemModel, but only after
        // it has already been added to selectedItems.
        Intrinsics.checkNotNullExpressionValue(item, NativeStringDecoder.decodeString(new byte[]{}, 28));
        linkedList.addLast(host.createItemModel(item));
        ItemAdapter state = this.host.getItemAdapter();
        LinkedList<MediaItem2> pending = this.host.pendingItems;
        Objects.requireNonNull(state);
        Objects.requireNonNull(pending);
        state.items = pending;
        this.host.positions.add(1);
        this.host.getListAdapter().notifyDataSetChanged();
        // This check must follow pollFirst: taking the last item, so that the size goes from 1 to
        // 0, sets isSaveComplete, and the flag is already set when updateSheetState runs.
        if (this.host.pendingItems.size() == 0) {
            this.host.isSaveComplete = true;
        }
        this.host.updateSheetState();
        this.host.dismissFirstItem();
        return kotlin.Unit.INSTANCE;
    }
}
