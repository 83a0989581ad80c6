/*
 * Acts as a data binding mapper that binds no layouts of its own. collectDependencies gives the
 * framework other mappers to ask, getLayoutId reads tags from the layoutIds map, and both
 * getDataBinder overloads return null unless EMPTY_TAGS holds a positive value for the layout.
 * Both maps start empty and nothing here fills them, so binder lookups return null and getLayoutId
 * returns 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public static final SparseIntArray EMPTY_TAGS = new SparseIntArray(0);

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // The capacity of 13 matches the thirteen add calls below. Some mapper types are added
        // more than once, and each add builds a separate instance.
        ArrayList arrayList = new ArrayList(13);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.databinding.mapper3.LayoutBinderMapper());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new ui.popup.registry.PopupBehaviorRegistry());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.ui.main.layout.LayoutDataBinderMapper());
        arrayList.add(new app.binding.DataBindingMapper());
        arrayList.add(new app.binding.mapper.LayoutBinderMapper());
        arrayList.add(new app.cache.storage.LayoutMapper());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.databinding.mapper.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unknown layout id returns null. A
        // view that already carries a tag also returns null, and only the remaining case throws.
        if (EMPTY_TAGS.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[0], 194));
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and empty checks come first, so views[0] is only read when the array has an
        // element.
        if (views == null || views.length == 0 || EMPTY_TAGS.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(ResourceStringCipher.decodeString(new byte[0], 66));
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer value;
        // A null tag returns 0 before the map is read, and so does a tag with no entry.
        if (tag == null || (value = LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        return value.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
