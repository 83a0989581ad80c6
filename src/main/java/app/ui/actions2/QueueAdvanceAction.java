/*
 * A click handler that moves the head of the host's pendingItems queue into removedItems and
 * points the item adapter at the shortened queue. It then records position code 4 and refreshes
 * the list before dismissing the first item. A purchase event is reported first.
 */
package app.ui.actions2;

import android.view.View;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.storage2.EventReporter;
import app.core.media.collection.adapter.ItemAdapter;
import app.media.MediaItem2;

import com.kjecr.ngle.CollectionActivity;

import java.util.LinkedList;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class QueueAdvanceAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final CollectionActivity host;

    public QueueAdvanceAction(CollectionActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj,
                ResourceStringCipher.decode(new byte[]{}, 254));
        EventReporter.instance.reportPurchase(ResourceStringCipher.decode(new byte[]{}, 251));
        // pollFirst returns null on an empty queue, and that null is still appended to
        // removedItems.
        MediaItem2 item = host.pendingItems.pollFirst();
        host.removedItems.addLast(item);
        ItemAdapter state = host.getItemAdapter();
        LinkedList<MediaItem2> pending = host.pendingItems;
        Objects.requireNonNull(state);
        Objects.requireNonNull(pending);
        // The adapter gets the same LinkedList reference, so later changes to pendingItems are
        // visible through it.
        state.items = pending;
        host.positions.add(4);
        host.getListAdapter().notifyDataSetChanged();
        host.dismissFirstItem();
        return kotlin.Unit.INSTANCE;
    }
}
