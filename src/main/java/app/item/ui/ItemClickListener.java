/*
 * Runs as a one-argument Kotlin function when a row is clicked. If the adapter has a
 * clickListener, it is passed the view, the holder's layout position and the item at that
 * position. Otherwise nothing happens, and Unit is returned in both cases.
 */
package app.item.ui;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.base.BaseListAdapter;
import ui.menu.item.MenuItem2;

public final class ItemClickListener extends Lambda implements Function1 {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemViewHolder holder;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{39, 83}, 119));
        ItemAdapter itemAdapter = this.adapter;
        BaseListAdapter.OnItemClickListener<MenuItem2> onItemClickListener = itemAdapter.clickListener;
        if (onItemClickListener != null) {
            // Read at click time rather than at construction, so the item matches the row after
            // the holder is rebound.
            int layoutPosition = this.holder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (MenuItem2) itemAdapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }

    public ItemClickListener(ItemAdapter adapter, ItemAdapter.ItemViewHolder holder) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
    }
}
