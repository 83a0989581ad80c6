/*
 * Forwards a row tap from a view holder to the adapter's item click listener, passing the tapped
 * view, the holder's layout position and the item at that position.
 */
package app.permission.ui.list;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.log.codec.StringDecoder;
import app.binding.base.BaseListAdapter.OnItemClickListener;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemViewHolder holder;

    public ItemClickHandler(ItemAdapter itemAdapter, ItemAdapter.ItemViewHolder itemViewHolder) {
        super(1);
        this.adapter = itemAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, StringDecoder.decode(new byte[0], 137));
        // With no listener set, the tap is ignored, and Unit is still returned to satisfy
        // Function1.
        OnItemClickListener<ItemWrapper> clickListener = adapter.clickListener;
        if (clickListener != null) {
            // The position is read when the tap happens, so it reflects the row's current place
            // rather than its place when the holder was built.
            int layoutPosition = holder.getLayoutPosition();
            clickListener.onItemClick((View) obj, layoutPosition, (ItemWrapper) adapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
