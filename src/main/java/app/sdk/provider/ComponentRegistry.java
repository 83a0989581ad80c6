/*
 * Acts as a data-binding mapper whose own lookups create no bindings: both getDataBinder overloads
 * only throw when a layout listed in tagRequiredTypes is given an untagged root view, and
 * getLayoutId resolves tags through IdMap. Both static tables start empty, so until other code
 * fills them no check fires and every tag maps to 0. collectDependencies supplies the other
 * mappers that the binding framework also consults.
 */
package app.sdk.provider;

import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ids.ResIds;
import ui.popup.registry.PopupBehaviorRegistry;
import app.ui.main.layout.LayoutDataBinderMapper;
import app.ui.ids.ResIds;
import app.ui.ids.ResIds;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComponentRegistry extends DataBinderMapper {

    // Layout ids whose root view must carry a tag.
    public static final SparseIntArray tagRequiredTypes = new SparseIntArray(0);

    /**
     * Maps layout tag strings to layout ids for getLayoutId.
     */
    public static class IdMap {
        public static final HashMap<String, Integer> ids = new HashMap<>(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binderComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unlisted layout skips the check
        // and only a positive stored value requires a tag.
        int found = tagRequiredTypes.get(layoutId);
        if (found > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException(NativeStringDecoder.decode(new byte[]{}, 89));
            }
        }
        // Returns null even when the tag is present, leaving the binding to the dependency
        // mappers.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer found = IdMap.ids.get(tag);
        // A tag with no entry yields 0, the same as a null tag.
        int id = found != null ? found : 0;
        return id;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Fourteen mappers are added, several of them repeated instances of the same class, and
        // their order is kept.
        List<DataBinderMapper> result = new ArrayList<>(14);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        result.add(new LayoutDataBinderMapper());
        result.add(new ResIds());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new PopupBehaviorRegistry());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent binderComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int found = tagRequiredTypes.get(layoutId);
        if (found > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(NativeStringDecoder.decode(new byte[]{}, 172));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
