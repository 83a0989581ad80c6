/*
 * Records a swipe decision for one item, given the carousel holder of its card. It keeps the row
 * opaque while hiding the badge and thumbnail, pushes the mode onto the activity's positions
 * history and reports an event. Mode 1 selects the item: it goes into selectedItems, a new holder
 * for it goes into animatingItems, and its timestamp is added to the timer view model's elapsed
 * total. Mode 4 only appends the item to removedItems. dismissFirstItem runs for every mode, and
 * BackNavigationAction undoes these steps in reverse order.
 */
package app.ui.actions2;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

import app.home.carousel.CarouselAdapter;
import app.media.ItemHolder;
import app.media.MediaItem2;
import app.media.scan.TimerViewModel;
import app.storage2.EventReporter;
import app.ui.binding10.ImageRowBinding;
import app.log.codec.StringDecoder;

public final class InsertItemAction extends Lambda implements Function1 {
    public final CollectionActivity activity;
    public final int mode;
    public final MediaItem2 item;

    @Override
    public Object invoke(Object value) {
        CarouselAdapter.CarouselHolder holder = (CarouselAdapter.CarouselHolder) value;

        Preconditions.checkParameter(holder, NativeStringDecoder.decodeString(new byte[]{}, 171));
        ((ImageRowBinding) holder.binding).rootLayout.setAlpha(1.0f);
        ((ImageRowBinding) holder.binding).badgeImage.setAlpha(0.0f);
        ((ImageRowBinding) holder.binding).thumbImage.setAlpha(0.0f);

        // The mode is pushed before the branch, so positions grows by one on every call, including
        // modes other than 1 and 4.
        activity.positions.add(Integer.valueOf(mode));

        EventReporter reporter = EventReporter.instance;
        String eventName = StringDecoder.decode(new byte[]{}, 57);
        reporter.reportPurchase(eventName);

        // This local copy shadows the field and holds the same value.
        int mode = this.mode;

        if (mode == 1) {
            reporter.reportPurchase(StringDecoder.decode(new byte[]{}, 104));
            activity.selectedItems.addLast(item);
            CollectionActivity activityRef = activity;
            LinkedList<ItemHolder> list = activityRef.animatingItems;
            Preconditions.requireItem(item);
            ItemHolder holder1 = activityRef.createItemModel(item);
            list.addLast(holder1);
            TimerViewModel timerViewModel = (TimerViewModel) activity.getTimerViewModel();
            Preconditions.requireItem(item);
            // SelectToggleAction later subtracts this same timestamp when the holder is disabled,
            // so the total stays consistent.
            timerViewModel.addElapsed(item.timestamp);
            activity.updateSheetState();
        }
        else if (mode == 4) {
            reporter.reportPurchase(StringDecoder.decode(new byte[]{}, 3));
            activity.removedItems.addLast(item);
        }

        activity.dismissFirstItem();

        return Unit.INSTANCE;
    }

    public InsertItemAction(CollectionActivity activity, int mode, MediaItem2 item) {
        super(1);
        this.activity = activity;
        this.mode = mode;
        this.item = item;
    }
}
