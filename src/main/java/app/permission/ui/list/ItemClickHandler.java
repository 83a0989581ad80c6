package app.permission.ui.list;

import android.view.View;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.OooO0O0_2;

import app.core.text.codec.StringDecoder;
import app.binding.base.OnItemClickListener;

public final class ItemClickHandler extends oOOoOOOO implements o0Oo0OO0_2 {
    public final ItemAdapter adapter;
    public final ItemAdapter.ItemViewHolder holder;

    public ItemClickHandler(ItemAdapter itemAdapter, ItemAdapter.ItemViewHolder itemViewHolder) {
        super(1);
        this.adapter = itemAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        oOo00oO0.oOOOO0O((View) obj, StringDecoder.decode(new byte[0], 137));
        OnItemClickListener<ItemWrapper> clickListener = adapter.clickListener;
        if (clickListener != null) {
            int layoutPosition = holder.getLayoutPosition();
            clickListener.onItemClick((View) obj, layoutPosition, (ItemWrapper) adapter.getAdapter().getItems().get(layoutPosition));
        }
        return OooO0O0_2.oO0oOo0O;
    }
}
