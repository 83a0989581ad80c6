/*
 * Data binding mapper whose own lookup tables start empty. getLayoutId resolves layout names
 * through a string-keyed map. The two getDataBinder overloads throw only when a registered layout
 * id meets an untagged root view, and otherwise return null. collectDependencies lists the other
 * mappers that this mapper declares.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.storage.LayoutMapper;
import app.ui.main.layout.LayoutDataBinderMapper;
import app.databinding.mapper3.LayoutBinderMapper;
import app.ui.ids.ResIds;
import app.core.common.base.binding.BitmapBinder;
import app.ui.ids.ResIds;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for absent keys, so only ids
     * stored with a positive value reach the tag checks below.
     */
    public static final SparseIntArray viewTypes = new SparseIntArray(0);

    public static class LayoutIdLookup {

        /**
         * Name-to-layout-id table read by getLayoutId; the static block assigns it without adding
         * entries.
         */
        public static final HashMap<String, Integer> nameToId;

        static {
            HashMap<String, Integer> map = new HashMap<>(0);

            nameToId = map;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int resId) {
        // A registered id on a view without a tag is rejected by throwing, and every other request
        // falls through to null.
        if (viewTypes.get(resId) > 0 && view.getTag() == null) {

            throw new RuntimeException(NativeStringDecoder.decodeString(new byte[0], 57));
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null names and unmapped names both return 0, for example any name while the table is
        // empty.
        if (str == null || (num = LayoutIdLookup.nameToId.get(str)) == null) {
            return 0;
        }
        return num;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 9 matches the nine mappers added, and the list keeps them in the
        // order shown.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(9);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new BitmapBinder());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new ResIds());
        arrayList.add(new app.databinding.mapper2.DataBinderMapperImpl());
        arrayList.add(new LayoutDataBinderMapper());
        arrayList.add(new LayoutMapper());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.ui.ids.ResIds());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int resId) {
        // Null and empty arrays are checked first so views[0] is read only when it exists; only
        // the first view's tag is inspected.
        if (views != null && views.length != 0 && viewTypes.get(resId) > 0 && views[0].getTag() == null) {

            throw new RuntimeException(NativeStringDecoder.decodeString(new byte[0], 64));
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
