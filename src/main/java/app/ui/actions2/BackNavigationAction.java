/*
 * Undoes the most recent swipe decision on the collection screen when a view is clicked. It
 * reports an event, pops the latest mode from the activity's positions history and returns the
 * matching item to the head of pendingItems. It pairs with InsertItemAction, which pushes the mode
 * onto positions and the item onto selectedItems for mode 1 or removedItems for mode 4. Each
 * pollLast here takes back the entry that InsertItemAction added last.
 */
package app.ui.actions2;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

import app.media.MediaItem2;
import app.storage2.EventReporter;
import app.log.codec.StringDecoder;

public final class BackNavigationAction extends Lambda implements Function1 {
    public final CollectionActivity activity;

    @Override
    public Object invoke(Object value) {
        Preconditions.checkParameter((View) value, NativeStringDecoder.decodeString(new byte[]{}, 28));

        EventReporter reporter = EventReporter.instance;
        String eventName = StringDecoder.decode(new byte[]{}, 22);
        reporter.reportPurchase(eventName);

        // Puts the most recently moved item back at the head of the pending list
        if (activity.positions.size() > 0) {
            Integer integer = activity.positions.pollLast();
            MediaItem2 item;

            // A null entry or any mode other than 1 counts as a removal, so the item is taken from
            // the tail of removedItems and checked as non-null before the cast.
            if (integer == null || integer.intValue() != 1) {
                Object popped = activity.removedItems.pollLast();

                Preconditions.checkNotNull(popped, StringDecoder.decode(new byte[]{}, 130));
                item = (MediaItem2) popped;
            } else {
                // Mode 1 undoes a selection, so the selected item and the holder that
                // InsertItemAction created for it are both popped, and the layout height is then
                // updated.
                Object popped = activity.selectedItems.pollLast();
                Preconditions.checkNotNull(popped, NativeStringDecoder.decodeString(new byte[]{}, 216));
                item = (MediaItem2) popped;
                activity.animatingItems.pollLast();
                activity.updateLayoutHeight();
            }

            // addFirst makes the restored item the next one in line, and the adapter is told about
            // it before dismissFirstItem runs.
            activity.pendingItems.addFirst(item);
            activity.getListAdapter().notifyDataSetChanged();
            activity.dismissFirstItem();
        }

        return Unit.INSTANCE;
    }

    public BackNavigationAction(CollectionActivity activity) {
        super(1);
        this.activity = activity;
    }
}
