/*
 * Data binding mapper that builds no bindings itself. Both getDataBinder overloads return null
 * unless the layout id has a positive entry in layoutIds and the root view is untagged, in which
 * case they throw. getLayoutId looks tags up in LayoutIdMap.ids, and collectDependencies hands the
 * binding framework four other mappers to consult.
 */
package app.core.common.base.binding;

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
import app.databinding.mapper3.LayoutBinderMapper;
import app.ui.main.layout.LayoutDataBinderMapper;

import app.security.strings.cipher.impl.ResourceStringCipher;

public class BitmapBinder extends DataBinderMapper {
    /**
     * Keyed by layout id. SparseIntArray.get returns 0 for an absent key, so an unknown id fails
     * the positive check and the binder lookup yields null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static class LayoutIdMap {
        /**
         * Starts empty with capacity 0, so every tag lookup returns 0 until entries are added.
         */
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // Returns null both for an unregistered id and for a view that already has a tag. Only an
        // untagged view with a registered id reaches the throw.
        if (layoutIds.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 154));
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as a tag missing from the map.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIdMap.ids.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LayoutBinderMapper());
        result.add(new ResIds());
        result.add(new LayoutDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // The null and length checks come first, so viewArr[0] is read only when at least one view
        // exists.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(ResourceStringCipher.decode(new byte[]{}, 63));
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
