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
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        delegates.get(getItemViewType(position)).bindItem(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
