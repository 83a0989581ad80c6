// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** Compares an adapter's current data with new data: the same object is the same row. */
public class ItemDiffCallback extends DiffUtil.Callback {
    public final List<Object> oldItems;
    public final List<Object> newItems;

    public ItemDiffCallback(ItemAdapter adapter, ItemAdapter.DiffData diff) {
        this.oldItems = adapter.dataList.items;
        this.newItems = diff.dataItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return oldItems.get(oldPosition) == newItems.get(newPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition);
    }
}
