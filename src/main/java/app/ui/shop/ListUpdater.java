/*
 * Observer that receives a list and, only when it has at least one element, gives it to the
 * fragment's MultiTypeAdapter and redraws the whole list.
 */
package app.ui.shop;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Pushes a non-empty list into the shop list adapter and refreshes it.
public final class ListUpdater implements Observer {
    public final ShopFragment fragment;
    
    @Override()
    public final void onChanged(final Object p0) {
        final ShopFragment fragment = this.fragment;
        // The emitted value is cast to List with no check, so any other type throws
        // ClassCastException here.
        final List it = (List)p0;
        ShopFragment.Companion companion = ShopFragment.companion;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 83));
        // An empty list is skipped, so the items shown before stay on screen instead of being
        // cleared.
        if (it.size() > 0) {
            final MultiTypeAdapter adapter = fragment.getListAdapter();
            Intrinsics.checkNotNullExpressionValue(it, NativeStringDecoder.decode(new byte[]{}, 224));
            adapter.setItems(it);
            // setItems only replaces the adapter's data, so this call makes the list draw its rows
            // again.
            fragment.getListAdapter().notifyDataSetChanged();
        }
    }
    
    public ListUpdater(ShopFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
