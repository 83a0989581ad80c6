/*
 * Forwards a long press on an ItemAdapter row to that adapter's optional long-click callback. It
 * passes the view, the holder's layout position and the ItemWrapper found at that position in the
 * adapter's item list.
 */
package app.permission.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemViewHolder holder;

    public ItemLongClickListener(ItemAdapter wrapperAdapter, ItemAdapter.ItemViewHolder wrapperViewHolder) {
        this.adapter = wrapperAdapter;
        this.holder = wrapperViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        ItemAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 153));
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 139));
        // The callback is read on each press; when none is set, the method still returns true and
        // so consumes the press.
        BaseListAdapter.OnItemLongClickListener<ItemWrapper> onItemLongClickListener = adapter.longClickListener;
        if (onItemLongClickListener != null) {
            int layoutPosition = holder.getLayoutPosition();
            ItemWrapper item = (ItemWrapper) adapter.getAdapter().getItems().get(layoutPosition);
            Intrinsics.checkNotNull(view);
            // Here the callback's boolean is returned, so the callback decides whether the long
            // press counts as handled.
            return onItemLongClickListener.onItemLongClick(view, layoutPosition, item);
        }
        return true;
    }
}
