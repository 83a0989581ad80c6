/*
 * Observer that pushes each new list into a child ItemListFragment held by a
 * com.talmetec.bridge.ItemListFragment. The child is created on the first update and then reused.
 * Each update replaces the child's items and refreshes its adapter.
 */
package app.ui.list;

import androidx.lifecycle.Observer;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.promo.card.ItemListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class ListObserver implements Observer {
    public final com.talmetec.bridge.ItemListFragment this$0;

    public ListObserver(com.talmetec.bridge.ItemListFragment productListFragment) {
        this.this$0 = productListFragment;
    }

    @Override
    public final void onChanged(Object value) {
        com.talmetec.bridge.ItemListFragment productListFragment = this.this$0;
        List list = (List) value;
        // Read only for its side effect on class loading; the value is unused.
        KProperty<Object>[] delegatedProperties = com.talmetec.bridge.ItemListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(productListFragment, ResourceStringCipher.decode(new byte[]{}, 166));
        // The child is created only while the field is null, and its ItemSelectHandler is attached
        // only then. Later updates reuse the same child and the same click handler instead of
        // building new ones.
        if (productListFragment.itemListFragment == null) {
            ItemListFragment.Companion companion = ItemListFragment.Companion;
            productListFragment.itemListFragment = new ItemListFragment();
            ItemListFragment itemListFragment = productListFragment.itemListFragment;
            Intrinsics.checkNotNull(itemListFragment);
            ItemSelectHandler itemSelectHandler = new ItemSelectHandler(productListFragment);
            Intrinsics.checkNotNullParameter(itemSelectHandler, ResourceStringCipher.decode(new byte[]{}, 40));
            itemListFragment.itemClickListener = itemSelectHandler;
        }
        ItemListFragment itemListFragment2 = productListFragment.itemListFragment;
        if (itemListFragment2 != null) {
            Intrinsics.checkNotNullExpressionValue(list, ResourceStringCipher.decode(new byte[]{}, 82));
            Intrinsics.checkNotNullParameter(list, NativeStringDecoder.decodeString(new byte[]{}, 246));
            // Clearing and then adding replaces the contents rather than appending to them: with
            // items [a, b, c] and an update of [d], items becomes [d].
            itemListFragment2.items.clear();
            itemListFragment2.items.addAll(list);
            // The adapter receives the child's own items list, not a copy made here.
            // notifyDataSetChanged then redraws every row, because no finer change events are
            // sent.
            itemListFragment2.getAdapter().setItems(itemListFragment2.items);
            itemListFragment2.getAdapter().notifyDataSetChanged();
        }
    }
}
