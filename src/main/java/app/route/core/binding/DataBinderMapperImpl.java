/*
 * Maps two layout resources to their generated ViewDataBinding classes for Android data binding.
 * getDataBinder turns a layout resource id into an internal index through layoutIds, checks that
 * the root view's tag equals the string expected for that layout, and only then builds the
 * binding. getLayoutId goes the other way, from a tag string to a resource id. collectDependencies
 * supplies further mappers for the framework to merge with this one.
 */
package app.route.core.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.log.text.MessageHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1 because layoutIds.get returns 0 for an unknown key, and getDataBinder
     * treats anything at or below 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_E8V = 1;

    private static final int LAYOUT_DKL = 2;

    /**
     * Maps a layout resource id to its internal index; the switch in getDataBinder needs a case
     * for every index stored here.
     */
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(2);
        layoutIds.put(R.layout.e8v, LAYOUT_E8V);
        layoutIds.put(R.layout.dkl, LAYOUT_DKL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 8 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.databinding.mapper3.LayoutBinderMapper());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.ui.main.layout.LayoutDataBinderMapper());
        result.add(new app.cache.storage.LayoutMapper());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = layoutIds.get(layoutId);
        // An unknown layout gives null rather than an exception.
        if (index <= 0) {
            return null;
        }

        Object tag = view.getTag();
        // Without a tag the view cannot be matched to a layout, so this is a hard failure rather
        // than a null result.
        if (tag == null) {
            String message = NativeStringDecoder.decodeString(new byte[]{}, 145);
            throw new RuntimeException(message);
        }

        switch (index) {
            case LAYOUT_E8V: {
                // The tag is an Object, so equals against the expected String fails for any
                // non-String tag, and that case also raises IllegalArgumentException.
                if (!app.log.codec.StringDecoder.decode(new byte[]{}, 206).equals(tag)) {
                    StringBuilder sb = new StringBuilder();
                    String message = MessageHelper.formatWithPrefix(new byte[]{}, 226, sb, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.ui.binding2.BottomNavBinding(component, view);
            }
            case LAYOUT_DKL: {
                if (!NativeStringDecoder.decodeString(new byte[]{}, 190).equals(tag)) {
                    StringBuilder sb = new StringBuilder();
                    String message = MessageHelper.formatWithLabel(new byte[]{}, 53, sb, tag);
                    throw new IllegalArgumentException(message);
                }
                return new app.ui.binding2.ContentLayoutBinding(component, view);
            }
        }
        // Reached only if layoutIds gains an index that has no case above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        if (views[0].getTag() == null) {
            throw new RuntimeException(app.log.codec.StringDecoder.decode(new byte[]{}, 4));
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag that is not in the map gives null, which becomes 0 here instead of being unboxed.
        Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.idsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Java fills idsByName when this nested class is first accessed, for example on the first
     * getLayoutId call with a non-null tag.
     */
    public static class InnerLayoutIdLookup {

        public static final HashMap<String, Integer> idsByName;

        static {
            idsByName = new HashMap<>(2);
            idsByName.put(NativeStringDecoder.decodeString(new byte[]{}, 23), R.layout.e8v);
            idsByName.put(NativeStringDecoder.decodeString(new byte[]{}, 172), R.layout.dkl);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
