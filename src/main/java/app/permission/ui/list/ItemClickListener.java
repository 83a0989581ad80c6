/*
 * Shows a toast with a fixed message when a cart row is clicked, but only if the holder still has
 * an adapter position and its item view has a context.
 */
package app.permission.ui.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.support.ToastsKt;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final CartItemAdapter.CartItemViewHolder holder;

    public ItemClickListener(CartItemAdapter.CartItemViewHolder itemViewHolder) {
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, NativeStringDecoder.decodeString(new byte[]{}, 127));
        // A position of -1 means the row is no longer bound, for example during removal, so the
        // click is ignored and no toast appears.
        if (holder.getAdapterPosition() != -1) {
            Context context = holder.itemView.getContext();
            if (context != null) {
                ToastsKt.showToast(context, StringDecoder.decode(new byte[]{}, 22));
            }
        }
    }
}
