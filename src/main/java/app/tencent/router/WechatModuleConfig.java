/*
 * Data-binding mapper that resolves no bindings itself. Its layout and tag tables are empty, so
 * lookups return null or 0, and the framework falls back to the mappers that collectDependencies
 * lists.
 */
package app.tencent.router;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper of this module. It has no layouts of its own and only
 * lists the mappers it depends on.
 */
public class WechatModuleConfig extends DataBinderMapper {

    /**
     * Empty table, so every get returns SparseIntArray's default of 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing key yields 0, and the table is empty, so the tag check below never runs and
        // the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = KeyIdMap.map.get(tag);
        // An unknown tag maps to 0, the same value returned for a null tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the number of entries added; ResIds appears twice in the list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.databinding.mapper3.LayoutBinderMapper());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.main.layout.LayoutDataBinderMapper());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class KeyIdMap {
        /**
         * Starts empty and nothing here fills it, so every lookup in getLayoutId misses.
         */
        public static final HashMap<String, Integer> map = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
