/*
 * Maps three layouts to their binding classes for the data binding runtime. getDataBinder turns a
 * layout resource id into a small key through layoutIds. It then checks the root view's tag
 * against a decoded string for that key before building TabsBinding, SingleViewBinding or
 * ImageBinding. getLayoutId goes the other way, from a layout name to its resource id, through
 * LayoutIdLookup. collectDependencies hands the runtime further mappers to ask about layouts this
 * one does not hold.
 */
package app.registry;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.binding.DataBindingMapper;
import app.binding.mapper.LayoutBinderMapper;
import app.log.text.MessageHelper;
import app.binding.layout.DataBinderMapperImpl;
import app.ui.screen.main.databinding.ImageBinding;
import app.ui.screen.main.databinding.SingleViewBinding;
import app.ui.screen.main.databinding.TabsBinding;

import app.ui.ids.ResIds;
import app.log.codec.StringDecoder;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    /**
     * Maps each layout resource id to key 1, 2 or 3. SparseIntArray.get gives 0 for an id not in
     * the table, and getDataBinder reads 0 as a layout it does not handle.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    public static class LayoutIdLookup {
        /**
         * Name-to-resource-id table read by getLayoutId. It is filled once, when the nested class
         * is first used, and holds the same three layouts as layoutIds.
         */
        public static final HashMap<String, Integer> layoutNameToId = new HashMap<>(3);

        static {
            layoutNameToId.put(StringDecoder.decode(new byte[0], 150), R.layout.vdo);
            layoutNameToId.put(NativeStringDecoder.decodeString(new byte[0], 80), R.layout.a50);
            layoutNameToId.put(StringDecoder.decode(new byte[0], 79), R.layout.dq5);
        }
    }

    static {
        // These keys choose the branch in getDataBinder: 1 builds TabsBinding, 2 builds
        // SingleViewBinding and 3 builds ImageBinding.
        layoutIds.put(R.layout.vdo, 1);
        layoutIds.put(R.layout.a50, 2);
        layoutIds.put(R.layout.dq5, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int key = layoutIds.get(layoutId);
        // A key of 0 means the layout is not registered here, so null is returned and the runtime
        // can ask another mapper.
        if (key <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // Without a tag, the view cannot be matched to a variant of its layout, so this throws
        // instead of returning null.
        if (tag == null) {
            throw new RuntimeException(NativeStringDecoder.decodeString(new byte[0], 76));
        }
        // Example: R.layout.a50 maps to key 2, so the tag must equal the string decoded with
        // argument 139. Any other tag throws an IllegalArgumentException whose message includes
        // that tag.
        if (key != 1) {
            if (key != 2) {
                if (key == 3) {
                    if (StringDecoder.decode(new byte[0], 133).equals(tag)) {
                        return new ImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[0], 86, new StringBuilder(), tag));
                }
            } else if (StringDecoder.decode(new byte[0], 139).equals(tag)) {
                return new SingleViewBinding(bindingComponent, view);
            } else {
                throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[0], 5, new StringBuilder(), tag));
            }
        } else if (StringDecoder.decode(new byte[0], 169).equals(tag)) {
            return new TabsBinding(bindingComponent, view);
        } else {
            throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[0], 244, new StringBuilder(), tag));
        }
        // Reached only if the key is positive but not 1, 2 or 3, which no entry in layoutIds
        // produces.
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Both a null name and a name missing from LayoutIdLookup give 0, the value the data
        // binding runtime treats as an unknown layout.
        if (str == null || (num = LayoutIdLookup.layoutNameToId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Thirty mappers are added, matching the initial capacity. Several types appear more than
        // once, and each entry is a new instance.
        ArrayList arrayList = new ArrayList(30);
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new LayoutBinderMapper());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.core.common.base.binding.BitmapBinder());
        arrayList.add(new app.binding.mapper.LayoutBinderMapper());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.ui.main.layout.LayoutDataBinderMapper());
        arrayList.add(new app.sdk.provider.ComponentRegistry());
        arrayList.add(new ui.popup.registry.PopupBehaviorRegistry());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.ui.main.layout.LayoutDataBinderMapper());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.binding.mapper.LayoutBinderMapper());
        arrayList.add(new DataBindingMapper());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.binding.mapper.LayoutBinderMapper());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.startup.ProviderRegistry());
        arrayList.add(new app.cache.storage.LayoutMapper());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.binding.layout.DataBinderMapperImpl());
        arrayList.add(new app.ui.ids.ResIds());
        arrayList.add(new app.ui.ids.ResIds());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // Multi-root form. It returns null for a null or empty array, for an unregistered layout,
        // or when the first view has a tag. An untagged first view of a registered layout throws.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[0], 123));
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
