/*
 * Data-binding mapper whose lookups go through two static tables: viewTypes, keyed by layout id,
 * and ViewIdLookup.idMap, keyed by layout name. A layout id counts as registered when viewTypes
 * holds a positive value for it. SparseIntArray.get returns 0 for missing keys, so an unregistered
 * id gives a null binding. For a registered id the view must carry a tag, or a RuntimeException is
 * thrown; with a tag the result is still null.
 */
package app.ui.ids;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.log.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResIds extends DataBinderMapper {
    public static final SparseIntArray viewTypes = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int type = viewTypes.get(layoutId);
        if (type > 0) {
            Object tagged = view.getTag();
            if (tagged != null) {
                return null;
            } else {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 205));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String layoutName) {

        // Null and unknown names both map to 0, the value for no layout.
        if (layoutName == null) {
            return 0;
        }
        Integer tmp = ViewIdLookup.idMap.get(layoutName);
        return tmp == null ? 0 : tmp.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Delegates only to the base adapters mapper.
        ArrayList dependencies = new ArrayList(1);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked; a null or empty array returns null before any
        // lookup.
        if (views != null && views.length != 0) {
            int type = viewTypes.get(layoutId);
            if (type > 0) {
                Object tagged = views[0].getTag();
                if (tagged != null) {
                    return null;
                } else {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 152));
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static class ViewIdLookup {
        public static final HashMap<String, Integer> idMap = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
