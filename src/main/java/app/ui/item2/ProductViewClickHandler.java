/*
 * Runs as the one-argument function that ViewClicks.subscribeClicks calls for clicks on a
 * ProductAdapter row. On each click it reads the inherited clickListener and, if one is set,
 * passes it the view, the holder's layout position and the MediaItem2 at that position.
 */
package app.ui.item2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.binding.base.BaseListAdapter.OnItemClickListener;
import app.media.MediaItem2;
import app.security.strings.cipher.impl.ResourceStringCipher;

// Passes clicks on a product item to the base adapter's listener.
public final class ProductViewClickHandler extends Lambda implements Function1 {
    public final ProductAdapter adapter;
    public final ProductAdapter.ProductViewHolder holder;

    public ProductViewClickHandler(ProductAdapter productAdapter, ProductAdapter.ProductViewHolder productViewHolder) {
        super(1);
        this.adapter = productAdapter;
        this.holder = productViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decrypt(new byte[]{}, 250));
        OnItemClickListener<MediaItem2> onItemClickListener = this.adapter.clickListener;
        if (onItemClickListener != null) {
            // Because the position is read when the click happens, the reported item matches the
            // row's current place in the list even after items have been moved or inserted.
            int layoutPosition = this.holder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (MediaItem2) this.adapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
