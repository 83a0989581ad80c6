/*
 * Forwards a long press on a notice row to the notice adapter's optional long-click callback with
 * the view, the layout position and the ItemWrapper at that position. It returns true on every
 * path, so the press always counts as handled.
 */
package app.permission.ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.base.BaseListAdapter;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class HolderLongClickListener implements View.OnLongClickListener {
    public final NoticeAdapter.NoticeViewHolder holder;
    public final NoticeAdapter adapter;

    public HolderLongClickListener(NoticeAdapter.NoticeViewHolder viewHolder, NoticeAdapter noticeAdapter) {
        this.holder = viewHolder;
        this.adapter = noticeAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 198));
        NoticeAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, StringDecoder.decode(new byte[]{}, 228));
        // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) when the holder has no adapter
        // position, for example while its row is being removed; the press is then consumed without
        // calling the callback.
        if (holder.getAdapterPosition() != -1) {
            BaseListAdapter.OnItemLongClickListener<ItemWrapper> onItemLongClickListener = adapter.longClickListener;
            if (onItemLongClickListener != null) {
                int layoutPosition = holder.getLayoutPosition();
                ItemWrapper item = (ItemWrapper) adapter.getAdapter().getItems().get(layoutPosition);
                Intrinsics.checkNotNull(view);
                // The callback's result is discarded, so true or false from it makes no difference
                // to the returned value.
                onItemLongClickListener.onItemLongClick(view, layoutPosition, item);
                return true;
            }
        }
        return true;
    }
}
