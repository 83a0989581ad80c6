// Stand-in for the content SDK's multi-type list adapter (dp.sdk.core.internal.impl.list.MultiTypeAdapter):
// a RecyclerView adapter whose rows are drawn by the delegates the subclass creates (createDelegates,
// called from the constructor), each row by the first delegate that takes its data.
package dp.sdk.core.internal.impl.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dp.sdk.core.internal.impl.delegate.ItemDelegate;
import dp.sdk.core.internal.impl.delegate.ItemViewHolder;

public abstract class MultiTypeAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final Context context;
    public final List<ItemDelegate> delegates = new ArrayList<>();
    public final List<Object> data = new ArrayList<>();

    /** Told of clicks and long clicks on a row, with the row's data and holder. */
    public interface OnItemClickListener {
        void onItemClick(View view, Object data, ItemViewHolder holder, int position);

        boolean onItemLongClick(View view, Object data, ItemViewHolder holder, int position);
    }

    public OnItemClickListener onItemClickListener;

    public MultiTypeAdapter(Context context) {
        this.context = context;
        List<ItemDelegate> created = createDelegates();
        if (created != null) {
            delegates.addAll(created);
        }
    }

    public abstract List<ItemDelegate> createDelegates();

    public void setData(List<Object> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object layout = delegates.get(viewType).getLayoutId();
        View view = layout instanceof View ? (View) layout
                : LayoutInflater.from(parent.getContext()).inflate((Integer) layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final Object item = data.get(position);
        delegates.get(getItemViewType(position)).bindItem(holder, item, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, item, holder, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemClickListener != null
                        && onItemClickListener.onItemLongClick(v, item, holder, holder.getAdapterPosition());
            }
        });
    }

    public void addAll(List<?> items) {
        int start = data.size();
        data.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void insertItem(int position, Object item) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
