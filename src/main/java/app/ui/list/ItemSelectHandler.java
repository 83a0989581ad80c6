package app.ui.list;

import android.view.View;

import app.binding.base.BaseListAdapter;
import app.media.CacheKey;
import app.log.codec.StringDecoder;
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
        Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 178));
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 241));
        ItemListFragment namespaceFragment = fragment;
        String namespace = key.namespace;
        Objects.requireNonNull(namespaceFragment);
        Intrinsics.checkNotNullParameter(namespace, StringDecoder.INSTANCE.decode(new byte[]{}, 229));
        // Writes the namespace through the fragment's delegated property
        namespaceFragment.namespaceDelegate.setValue(namespaceFragment, ItemListFragment.delegatedProperties[0], namespace);
        ItemListFragment currentFragment = fragment;
        
        String newTitle;
        if (kotlin.text.StringsKt.startsWith(key.value, NativeStringDecoder.decodeString(new byte[]{}, 65), false)) {
            newTitle = StringDecoder.INSTANCE.decode(new byte[]{}, 193);
        } else {
            newTitle = key.hasPrefix() 
                ? NativeStringDecoder.decodeString(new byte[]{}, 96) 
                : StringDecoder.INSTANCE.decode(new byte[]{}, 196);
        }
        
        Objects.requireNonNull(currentFragment);
        Intrinsics.checkNotNullParameter(newTitle, StringDecoder.INSTANCE.decode(new byte[]{}, 170));
        currentFragment.title = newTitle;
        ItemListFragment keyFragment = fragment;
        String keyValue = key.key;
        Objects.requireNonNull(keyFragment);
        Intrinsics.checkNotNullParameter(keyValue, NativeStringDecoder.decodeString(new byte[]{}, 189));
        keyFragment.key = keyValue;
        fragment.refreshView();
    }
}
