/*
 * Forwards a click on a row's root view to an OnItemChildClickListener, passing the adapter that
 * BaseItemAdapter.getAdapter returns, the clicked view and the row's position. The listener,
 * adapter and holder are fixed when BaseItemAdapter creates the holder.
 */
package app.ui.click.adapter;

import android.view.View;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.click2.OnItemChildClickListener;
import app.ui.holder.BaseViewHolder2;
import app.log.codec.StringDecoder;

public final class ItemClickListener implements View.OnClickListener {
    public final OnItemChildClickListener listener;
    public final BaseItemAdapter<?, ?> adapter;
    public final BaseViewHolder2<?> viewHolder;

    @Override
    public final void onClick(View view) {
        OnItemChildClickListener onItemChildClickListener = this.listener;
        BaseItemAdapter<?, ?> baseItemAdapter = this.adapter;
        BaseViewHolder2<?> baseViewHolder2 = this.viewHolder;
        Intrinsics.checkNotNullParameter(onItemChildClickListener, NativeStringDecoder.decode(new byte[]{}, 41));
        Intrinsics.checkNotNullParameter(baseItemAdapter, NativeStringDecoder.decode(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(baseViewHolder2, NativeStringDecoder.decode(new byte[]{}, 230));
        MultiTypeAdapter itemAdapter = baseItemAdapter.getAdapter();
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 157));
        // The position is read at click time, so it follows rows that moved after binding; while
        // an update is pending, getAdapterPosition gives RecyclerView.NO_POSITION (-1), which is
        // passed on unchecked.
        onItemChildClickListener.onItemChildClick(itemAdapter, view, baseViewHolder2.getAdapterPosition());
    }

    public ItemClickListener(OnItemChildClickListener onItemChildClickListener,
            BaseItemAdapter<?, ?> baseItemAdapter, BaseViewHolder2<?> baseViewHolder2) {
        this.listener = onItemChildClickListener;
        this.adapter = baseItemAdapter;
        this.viewHolder = baseViewHolder2;
    }
}
