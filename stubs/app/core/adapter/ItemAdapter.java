// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.list.ItemView;
import app.core.list.ItemViewFactory;

/** A RecyclerView adapter over ItemViews that its factory makes from data objects. */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** The data objects behind the rows, in row order. */
    public static class DataList {
        public final List<Object> items = new ArrayList<>();
    }

    /** Rows made for a new data list, with the data they show. */
    public static class DiffData {
        public final List<ItemView> items = new ArrayList<>();
        public final List<Object> dataItems = new ArrayList<>();
    }

    public final ItemViewFactory factory;
    public final List<ItemView> items = new ArrayList<>();
    public final DataList dataList = new DataList();

    public ItemAdapter(ItemViewFactory factory) {
        this.factory = factory;
    }

    /** Makes the rows for the data; data the factory makes no row for is left out. */
    public DiffData computeDiff(List<?> data) {
        DiffData diff = new DiffData();
        for (Object o : data) {
            ItemView view = factory.create(o);
            if (view != null) {
                diff.items.add(view);
                diff.dataItems.add(o);
            }
        }
        return diff;
    }

    /** Appends rows, or data to make rows from. */
    public void appendItems(List<?> list) {
        int start = items.size();
        for (Object o : list) {
            ItemView view = o instanceof ItemView ? (ItemView) o : factory.create(o);
            if (view != null) {
                items.add(view);
                dataList.items.add(view.data);
            }
        }
        notifyItemRangeInserted(start, items.size() - start);
    }

    public void clearItems() {
        items.clear();
        dataList.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(items.get(viewType).createView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        items.get(position).bind(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
