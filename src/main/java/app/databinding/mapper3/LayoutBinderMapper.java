package app.databinding.mapper3;

import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ids.ResIds;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.main.layout.LayoutDataBinderMapper;

public class LayoutBinderMapper extends DataBinderMapper {

    public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredLayouts.get(layoutId) > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ResourceStringCipher.decodeString(new byte[]{}, 245));
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpInt = LayoutIdLookup.layoutIds.get(tag);
        return tmpInt != null ? tmpInt : 0;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> databinderMappers = new ArrayList<DataBinderMapper>(3);
        databinderMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        databinderMappers.add(new ResIds());
        databinderMappers.add(new LayoutDataBinderMapper());
        return databinderMappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if ((views != null) && (views.length != 0) && (tagRequiredLayouts.get(layoutId) > 0)) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 26));
            }
        }
        return null;
    }

    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
