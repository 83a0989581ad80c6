/*
 * A one-argument Kotlin function object that receives the clicked view. It calls the cart
 * adapter's optional item click callback with that view, the holder's layout position and the
 * PlaceInfo at that position. It returns Unit whether or not a callback is set.
 */
package app.permission.ui.list;

import android.view.View;

import app.binding.base.BaseListAdapter;
import app.log.codec.StringDecoder;
import app.weather.model.PlaceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function1 {
    public final CartItemAdapter adapter;
    public final CartItemAdapter.CartItemViewHolder holder;

    public ItemSelectAction(CartItemAdapter itemAdapter, CartItemAdapter.CartItemViewHolder itemViewHolder) {
        super(1);
        this.adapter = itemAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 27));
        // The callback is read on every invocation, so a listener registered on the adapter after
        // this action was created is still used.
        BaseListAdapter.OnItemClickListener<PlaceInfo> onItemClickListener = this.adapter.clickListener;
        if (onItemClickListener != null) {
            CartItemAdapter.CartItemViewHolder itemViewHolder = this.holder;
            int layoutPosition = itemViewHolder.getLayoutPosition();
            // The layout position indexes the adapter's item list directly, and the element is
            // cast to PlaceInfo before it is handed on.
            Object obj = this.adapter.getAdapter().getItems().get(layoutPosition);
            onItemClickListener.onItemClick(it, layoutPosition, (PlaceInfo) obj);
        }
        return Unit.INSTANCE;
    }
}
