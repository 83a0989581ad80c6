package app.ui.list;

import android.view.View;

import app.binding.base.BaseListAdapter;
import app.media.CacheKey;
import app.strings.codec.StringDecoder;
import com.talmetec.bridge.ItemListFragment;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ItemSelectHandler implements BaseListAdapter.OnItemClickListener {
    public final ItemListFragment fragment;

    public ItemSelectHandler(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, Object value) {
        CacheKey key = (CacheKey) value;
        Intrinsics.oOOOO0O(view, NativeStringDecoder.decodeString(new byte[]{}, 178));
        Intrinsics.oOOOO0O(key, NativeStringDecoder.decodeString(new byte[]{}, 241));
        ItemListFragment namespaceFragment = fragment;
        String namespace = key.namespace;
        Objects.requireNonNull(namespaceFragment);
        Intrinsics.oOOOO0O(namespace, StringDecoder.INSTANCE.decode(new byte[]{}, 229));
        // Writes the namespace through the fragment's delegated property
        namespaceFragment.namespaceDelegate.setValue(namespaceFragment, ItemListFragment.delegatedProperties[0], namespace);
        ItemListFragment currentFragment = fragment;
        
        String newTitle;
        if (oo0O0OoO.oOoOoOo.o0Ooo00o_2.o0oOoo00(key.value, NativeStringDecoder.decodeString(new byte[]{}, 65), false, 2)) {
            newTitle = StringDecoder.INSTANCE.decode(new byte[]{}, 193);
        } else {
            newTitle = key.hasPrefix() 
                ? NativeStringDecoder.decodeString(new byte[]{}, 96) 
                : StringDecoder.INSTANCE.decode(new byte[]{}, 196);
        }
        
        Objects.requireNonNull(currentFragment);
        Intrinsics.oOOOO0O(newTitle, StringDecoder.INSTANCE.decode(new byte[]{}, 170));
        currentFragment.title = newTitle;
        ItemListFragment keyFragment = fragment;
        String keyValue = key.key;
        Objects.requireNonNull(keyFragment);
        Intrinsics.oOOOO0O(keyValue, NativeStringDecoder.decodeString(new byte[]{}, 189));
        keyFragment.key = keyValue;
        fragment.refreshView();
    }
}
