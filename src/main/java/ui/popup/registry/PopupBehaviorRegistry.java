/*
 * Data binding mapper that resolves layout ids, tags and dependent mappers from static tables.
 * Both getDataBinder variants return null unless tagRequirements has a positive entry for the
 * layout and the root view has no tag, and in that case they throw. getLayoutId reads tag-to-id
 * pairs from TypeIdTable. Both tables start empty, and no code in this class adds entries to them.
 */
package ui.popup.registry;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ids.ResIds;
import app.ui.ids.ResIds;
import app.databinding.mapper3.LayoutBinderMapper;
import app.cache.storage.LayoutMapper;
import app.binding.layout.DataBinderMapperImpl;
import app.binding.DataBindingMapper;
import app.ui.main.layout.LayoutDataBinderMapper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class PopupBehaviorRegistry extends DataBinderMapper {
    // Layout ids whose root views must carry a binding tag
    public static final SparseIntArray tagRequirements = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unlisted layout never throws; for
        // example, with an entry 7→1, layout 7 with a tagless view reaches the throw.
        if (tagRequirements.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(ResourceStringCipher.decode(new byte[]{}, 227));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one absent from TypeIdTable, maps to 0, which is the no-match result.
        if (tag == null || (num = TypeIdTable.ids.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each entry is a separate mapper instance that the data binding lookup also consults, and
        // the initial capacity equals the eleven adds below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new ResIds());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new LayoutDataBinderMapper());
        arrayList.add(new DataBindingMapper());
        arrayList.add(new LayoutMapper());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and a null or empty array returns null before the
        // table is read.
        if (views == null || views.length == 0 || tagRequirements.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 26));
    }

    /**
     * Static tag-to-layout-id table that getLayoutId reads, shared across all instances.
     */
    public static class TypeIdTable {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
