/*
 * Multi-type adapter whose items live in an AsyncListDiffer rather than in the superclass list.
 * setItems and replaceItems submit lists for diffing, getItems and getItemCount read the differ's
 * current list, and AdapterListUpdateCallback applies the resulting changes to this adapter. The
 * public four-argument constructor takes a bit mask that swaps arguments for defaults: bit 1
 * zeroes the view type, bit 2 builds a fresh MutableTypes and bit 4 uses ObjectDiffCallback. The
 * no-argument constructor passes 7, so all three defaults apply.
 */
package app.ui.binding.recycler;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import com.app.codec.NativeStringDecoder;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import com.drakeet.multitype.Types;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ObjectListAdapter extends MultiTypeAdapter {

    /**
     * Field initializers run before the constructor body, so this listener exists by the time it
     * is registered on the differ.
     */
    public final AsyncListDiffer.ListListener<Object> updateCallback = new ListUpdateListener(this);

    public AsyncListDiffer<Object> differ;

    private ObjectListAdapter(int multiViewType, Types pool, DiffUtil.ItemCallback<Object> callback) {
        // The superclass starts with an empty list because the real items are kept in the differ.
        super(EmptyList.INSTANCE, multiViewType, pool);
        AsyncListDiffer<Object> differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(callback).build());
        this.differ = differ;
        this.differ.addListListener(updateCallback);
        // The differ's current list starts empty, so this first submission hands the differ an
        // empty list.
        List<Object> list = getItems();
        Intrinsics.checkNotNull(differ);
        differ.submitList(list);
    }

    private static int resolveViewType(int viewType, int flags) {
        // For example, resolveViewType(5, 1) gives 0 and resolveViewType(5, 2) gives 5.
        return (flags & 1) != 0 ? 0 : viewType;
    }

    private static Types resolveConfig(int viewType, Types config, int flags) {
        Types pool = config;
        if ((flags & 2) != 0) {
            // Bit 2 discards any config that was passed in. The new MutableTypes receives the
            // already-resolved view type, so viewType 5 with flags 3 passes 0.
            pool = new MutableTypes(resolveViewType(viewType, flags), new java.util.ArrayList<>());
        }
        // Without bit 2, a null config fails here, so a caller passing null must set bit 2.
        Intrinsics.checkNotNullParameter(pool, NativeStringDecoder.decodeString(new byte[]{}, 138));
        return pool;
    }

    private static DiffUtil.ItemCallback<Object> resolveCallback(DiffUtil.ItemCallback<Object> itemCallback, int flags) {
        DiffUtil.ItemCallback<Object> callback = itemCallback;
        if ((flags & 4) != 0) {
            callback = new ObjectDiffCallback();
        }
        // Without bit 4, a null callback fails here, so a caller passing null must set bit 4.
        Intrinsics.checkNotNullParameter(callback, ResourceStringCipher.decode(new byte[]{}, 186));
        return callback;
    }

    @Override
    public int getItemCount() {
        AsyncListDiffer<Object> differ = this.differ;
        Intrinsics.checkNotNull(differ);
        // The count follows the differ's current list, so it changes only once a submitted list
        // has been diffed and applied.
        return differ.getCurrentList().size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setItems(List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(list, NativeStringDecoder.decodeString(new byte[]{}, 68));
        AsyncListDiffer<Object> differ = this.differ;
        Intrinsics.checkNotNull(differ);
        // The cast is unchecked. The list becomes the differ's current list once diffing finishes.
        differ.submitList((List<Object>) list);
    }

    @Override
    public List<Object> getItems() {
        AsyncListDiffer<Object> differ = this.differ;
        // A null differ, as before the constructor assigns it, yields the empty list instead of
        // failing.
        List<Object> list = differ == null ? null : differ.getCurrentList();
        return list == null ? EmptyList.INSTANCE : list;
    }

    @SuppressWarnings("unchecked")
    public final void replaceItems(List<? extends Object> list) {
        AsyncListDiffer<Object> differ = this.differ;
        Intrinsics.checkNotNull(differ);
        // Unlike setItems, there is no null check here. A null list goes straight to the differ,
        // which treats null as clearing the list.
        differ.submitList((List<Object>) list);
    }

    public ObjectListAdapter() {
        this(0, null, null, 7);
    }

    public ObjectListAdapter(int viewType, Types config, DiffUtil.ItemCallback itemCallback, int flags) {
        // Each helper reads the original viewType and flags, so bit 1 affects both the view type
        // and the capacity passed to MutableTypes.
        this(resolveViewType(viewType, flags), resolveConfig(viewType, config, flags), resolveCallback(itemCallback, flags));
    }
}
