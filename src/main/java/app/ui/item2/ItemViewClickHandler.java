package app.ui.item2;

import android.view.View;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.data.parcel.RecordEntry;
import app.strings.cipher.codec.impl.ResourceStringCipher;

// Passes clicks on the item body to the adapter's own listener.
public final class ItemViewClickHandler extends oOOoOOOO implements o0Oo0OO0_2 {
    public final ItemAdapter2 adapter;
    public final ItemAdapter2.ItemViewHolder holder;

    public ItemViewClickHandler(ItemAdapter2 itemAdapter2, ItemAdapter2.ItemViewHolder itemViewHolder) {
        super(1);
        this.adapter = itemAdapter2;
        this.holder = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        oOo00oO0.oOOOO0O(view, ResourceStringCipher.decrypt(new byte[]{}, 110));
        ItemAdapter2.OnItemClickListener<RecordEntry> onItemClickListener = this.adapter.listener;
        if (onItemClickListener != null) {
            int layoutPosition = this.holder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (RecordEntry) this.adapter.getAdapter().getData().get(layoutPosition));
        }
        return OooO0O0_2.oO0oOo0O;
    }
}
