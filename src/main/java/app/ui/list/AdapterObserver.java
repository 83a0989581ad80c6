/*
 * Refreshes a list screen when an observed value changes: the new list replaces the owner
 * fragment's records, the fragment updates its content, and then both adapters are pointed at that
 * same records list and told to redraw.
 */
package app.ui.list;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.security.strings.cipher.impl.ResourceStringCipher;
import com.drakeet.multitype.MultiTypeAdapter;
import com.app.codec.NativeStringDecoder;
import com.talmetec.bridge.ItemListFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.util.List;

public final class AdapterObserver implements Observer {

    public final ItemListFragment owner;

    public AdapterObserver(ItemListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        List items = (List) object;
        ItemListFragment self = owner;
        KProperty<Object>[] props = ItemListFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(self, NativeStringDecoder.decodeString(new byte[]{}, 114));
        // Clearing before addAll makes this a full replacement rather than an append, so an empty
        // incoming list leaves records empty.
        self.records.clear();
        List target = self.records;
        Intrinsics.checkNotNullExpressionValue(items, ResourceStringCipher.decrypt(new byte[]{}, 63));
        target.addAll(items);
        self.updateContent();
        MultiTypeAdapter a1 = self.primaryAdapter;
        // The adapters are assigned late, so the observer must only fire after the fragment has
        // set both; otherwise this throws instead of dereferencing null.
        if (a1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decrypt(new byte[]{}, 235));
            throw null;
        }
        // Both adapters share one records list and so show the same items; setItems alone does not
        // redraw, which is why each gets notifyDataSetChanged below.
        a1.setItems(self.records);
        MultiTypeAdapter a2 = self.secondaryAdapter;
        if (a2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceStringCipher.decrypt(new byte[]{}, 108));
            throw null;
        }
        a2.setItems(self.records);
        RecyclerView.Adapter r1 = self.primaryAdapter;
        if (r1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 114));
            throw null;
        }
        r1.notifyDataSetChanged();
        RecyclerView.Adapter r2 = self.secondaryAdapter;
        if (r2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 202));
            throw null;
        }
        r2.notifyDataSetChanged();
    }
}
