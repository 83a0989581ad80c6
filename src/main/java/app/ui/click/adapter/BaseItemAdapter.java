/*
 * Adapts list items to rows inflated from one layout resource. Creating a row inflates the layout,
 * hands the view to the subclass to build a holder, and wires a whole-row click to the item
 * listener. Binding passes the data object straight to the holder's bindData. The listener is read
 * only when a holder is created, so it must be set before the list first creates its rows.
 */
package app.ui.click.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

import app.binding.base.BaseListAdapter;
import app.ui.click2.OnItemChildClickListener;
import app.ui.holder.BaseViewHolder2;
import app.databinding.mapper3.EventReporter;
import app.log.codec.StringDecoder;

/**
 * T is the item type and VH the holder a subclass builds, though binding works on the raw
 * BaseViewHolder2 after a cast.
 */
public abstract class BaseItemAdapter<T, VH extends BaseViewHolder2<T>> extends BaseListAdapter {
    public final LinkedHashSet<Integer> childClickViewIds;
    public final int layoutId;
    /**
     * Holders created while this is null never get a row click listener, even if one is set later
     * through setOnItemClickListener.
     */
    public OnItemChildClickListener mOnItemClickListener;
    
    public abstract VH onCreateHolder(View view);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {
        // A holder not built as a BaseViewHolder2 fails here with ClassCastException.
        BaseViewHolder2 viewHolder = (BaseViewHolder2) holder;
        Intrinsics.checkNotNullParameter(viewHolder, NativeStringDecoder.decode(new byte[]{}, 151));
        viewHolder.bindData(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, NativeStringDecoder.decode(new byte[]{}, 36));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 47));
        // An event is reported through EventReporter each time a row holder is created, not each
        // time one is bound.
        EventReporter.reportEvent(NativeStringDecoder.decode(new byte[]{}, 245),
                StringDecoder.decode(new byte[]{}, 192));
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout's params are resolved against it.
        View view = inflater.inflate(this.layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 7));
        final VH onCreateHolder = onCreateHolder(view);
        OnItemChildClickListener onItemChildClickListener = this.mOnItemClickListener;
        if (onItemChildClickListener != null) {
            onCreateHolder.itemView.setOnClickListener(new ItemClickListener(onItemChildClickListener, this, onCreateHolder));
        }
        return onCreateHolder;
    }

    public final void setOnItemClickListener(
            OnItemChildClickListener onItemChildClickListener) {
        Intrinsics.checkNotNullParameter(onItemChildClickListener, NativeStringDecoder.decode(new byte[]{}, 42));
        this.mOnItemClickListener = onItemChildClickListener;
    }

    public BaseItemAdapter(int layoutId) {
        this.layoutId = layoutId;
        this.childClickViewIds = new LinkedHashSet<>();
    }
}
