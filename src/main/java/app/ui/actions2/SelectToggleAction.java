/*
 * Toggles the enabled state of grid entries when a view is clicked and keeps the timer view
 * model's elapsed total in step. It copies the grid adapter's items into a mutable list and flips
 * enabled on each holder whose item id equals the clicked model's id. It adds the model's
 * timestamp when a holder becomes enabled and subtracts it when the holder is disabled. Finally it
 * hands the list back to the adapter and redraws.
 */
package app.ui.actions2;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.kjecr.ngle.CollectionActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

import app.media.ItemHolder;
import app.media.scan.TimerViewModel;

public final class SelectToggleAction extends Lambda implements Function1 {
    public final CollectionActivity activity;
    public final ItemHolder model;

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        Preconditions.checkParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 123));
        CollectionActivity activity = this.activity;
        ItemHolder model = this.model;
        int initFlag = CollectionActivity.initFlag;
        List list;
        // toMutableList returns an ArrayList, which the cast in the loop depends on; original and
        // list are the same object.
        List original = list = CollectionsKt.toMutableList(activity.getGridAdapter().getItems());
        // Toggles every entry sharing the clicked item's id and adjusts the running total
        for (ItemHolder holder : (ArrayList<ItemHolder>)list) {
            if (Preconditions.equalsId(holder.item.id, model.item.id)) {
                holder.enabled ^= true;
                TimerViewModel timerViewModel = (TimerViewModel) activity.getTimerViewModel();
                long timestamp = model.item.timestamp;
                // For a timestamp of 500, enabling adds 500 and disabling adds -500, so two clicks
                // leave the total unchanged.
                timerViewModel.addElapsed(holder.enabled ? timestamp : -timestamp);
            }
        }
        // The list passed back is the copy whose holders were just toggled.
        activity.getGridAdapter().setItems(original);
        activity.getGridAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public SelectToggleAction(CollectionActivity activity, ItemHolder model) {
        super(1);
        this.activity = activity;
        this.model = model;
    }
}
