package app.ui.item2;

import android.view.View;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.core.common.base.listener.ItemClickListener;
import app.media.MediaItem2;
import app.strings.cipher.codec.impl.ResourceStringCipher;

// Passes clicks on a product item to the base adapter's listener.
public final class ProductViewClickHandler extends oOOoOOOO implements o0Oo0OO0_2 {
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
        oOo00oO0.oOOOO0O(view, ResourceStringCipher.decrypt(new byte[]{}, 250));
        ItemClickListener<MediaItem2> onItemClickListener = this.adapter.clickListener;
        if (onItemClickListener != null) {
            int layoutPosition = this.holder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (MediaItem2) this.adapter.getAdapter().getData().get(layoutPosition));
        }
        return OooO0O0_2.oO0oOo0O;
    }
}
