/*
 * Runs as the one-argument function that ViewClicks.subscribeClicks calls for clicks on a whole
 * ItemAdapter2 row. It looks up the entry at the holder's layout position in the item list and
 * hands the view, position and entry to the inherited clickListener.
 */
package app.ui.item2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.binding.base.BaseListAdapter;
import app.data.parcel.RecordEntry;
import app.security.strings.cipher.impl.ResourceStringCipher;

// Passes clicks on the whole item to the base adapter's listener.
public final class ItemContainerClickHandler extends Lambda implements Function1 {
    public final ItemAdapter2 adapter;
    public final ItemAdapter2.ItemViewHolder holder;

    public ItemContainerClickHandler(ItemAdapter2 itemAdapter2, ItemAdapter2.ItemViewHolder itemViewHolder) {
        super(1);
        this.adapter = itemAdapter2;
        this.holder = itemViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decrypt(new byte[]{}, 163));
        BaseListAdapter.OnItemClickListener<RecordEntry> onItemClickListener = this.adapter.clickListener;
        // With no clickListener set the click is ignored; in both cases the method returns Unit,
        // as Function1 requires.
        if (onItemClickListener != null) {
            int layoutPosition = this.holder.getLayoutPosition();
            onItemClickListener.onItemClick(view, layoutPosition, (RecordEntry) this.adapter.getAdapter().getItems().get(layoutPosition));
        }
        return Unit.INSTANCE;
    }
}
