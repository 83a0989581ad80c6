/*
 * Observes a list of media items and switches the collection screen between its empty state and
 * its populated state. An empty list shows the footer, hides the action and the content layout (8
 * passed to setVisibility is View.GONE), and sends a message through ReporterFacade. A non-empty
 * list refills pendingItems, hands that deque to the list adapter, and assigns it directly as the
 * item adapter's items. As a result, later edits to pendingItems by the swipe actions are seen by
 * the item adapter.
 */
package app.ui.actions2;

import androidx.lifecycle.Observer;
import app.core.media.collection.adapter.ItemAdapter;

import com.kjecr.ngle.CollectionActivity;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import app.analytics.impl.ReporterFacade;
import app.media.MediaItem2;
import app.ui.binding10.AbstractDetailBinding;
import app.log.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ListUpdateConsumer implements Observer {
    public final CollectionActivity activity;

    @Override
    public final void onChanged(Object value) {
        CollectionActivity activity = this.activity;
        List list = (List) value;
        int initFlag = CollectionActivity.initFlag;
        Preconditions.checkParameter(activity, StringDecoder.decode(new byte[]{}, 233));
        if (list.size() == 0) {
            activity.setFooterVisibility(0);
            activity.setActionVisibility(8);
            ((AbstractDetailBinding) activity.getBinding()).contentLayout.setVisibility(8);
            String message = StringDecoder.decode(new byte[]{}, 224);
            Preconditions.checkParameter(message, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.getInstance().send(message);
            return;
        }
        if (list.size() > 0) {
            activity.setFooterVisibility(8);
            activity.setActionVisibility(0);
            // Clearing before addAll makes the deque mirror the new emission rather than extend
            // the old one. For example, a second emission of 3 items leaves 3 entries, not 3 plus
            // the earlier ones.
            activity.pendingItems.clear();
            activity.pendingItems.addAll(list);
            activity.getListAdapter().setItems(activity.pendingItems);
            ItemAdapter itemAdapter = activity.getItemAdapter();
            LinkedList<MediaItem2> pendingItems = activity.pendingItems;
            Objects.requireNonNull(itemAdapter);
            Objects.requireNonNull(pendingItems);
            itemAdapter.items = pendingItems;
            activity.getListAdapter().notifyDataSetChanged();
        }
    }

    public ListUpdateConsumer(CollectionActivity activity) {
        this.activity = activity;
    }
}
