/*
 * Handles a click on one article row by marking that row's AdData item as clickable and asking the
 * adapter to redraw it. It keeps the view holder and the ArticleItemDelegate that own the row, and
 * it finds the item through the delegate's adapter item list.
 */
package app.feed.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.ItemViewBinder;
import app.ad.AdData;
import app.common.util.text.codec.StringCodec;

public final class ItemClickListener implements View.OnClickListener {
    public final ArticleItemDelegate.ArticleViewHolder holder;
    public final ArticleItemDelegate delegate;

    public ItemClickListener(ArticleItemDelegate.ArticleViewHolder holder, ArticleItemDelegate delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ItemViewBinder itemAdapter = this.delegate;
        Intrinsics.checkNotNullParameter(viewHolder, StringCodec.decode(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(itemAdapter, NativeStringDecoder.decode(new byte[]{}, 183));
        // The position is read when the click happens, not captured at bind time, so it still
        // points at the right row after items above it are inserted or removed.
        int layoutPosition = viewHolder.getLayoutPosition();
        // mark the clicked item and redraw it
        ((AdData) itemAdapter.getAdapter().getItems().get(layoutPosition)).clickable = true;
        // notifyItemChanged makes the delegate bind that row again, so the new clickable value is
        // shown.
        itemAdapter.getAdapter().notifyItemChanged(layoutPosition);
    }
}
