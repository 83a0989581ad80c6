/*
 * Maps layout resource ids and view tags to binding classes for four layouts. The static layoutIds
 * table turns a resource id into a local constant. getDataBinder switches on that constant and
 * checks the root view's tag against a decoded string before it builds the binding. getLayoutId
 * goes the other way, from a tag to a resource id, through LayoutDataTagMap. collectDependencies
 * supplies further mappers for layouts this table does not list.
 */
package app.databinding.mapper;

import android.factsmze.mgictshope.R;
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
import app.ui.ids.ResIds;
import ui.binding.ContentBinding;
import ui.binding.ToolbarBinding;
import ui.binding.ToolbarOnlyBinding;
import ui.binding.WebViewBinding;
import app.ui.main.layout.LayoutDataBinderMapper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_CONTENT = 1;

    private static final int LAYOUT_WEB_VIEW = 2;

    private static final int LAYOUT_TOOLBAR = 3;

    private static final int LAYOUT_TOOLBAR_ONLY = 4;

    /**
     * Keys are layout resource ids and values are the local constants 1 to 4; the array is sized
     * for exactly these four entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.uum, LAYOUT_CONTENT);
        layoutIds.put(R.layout.z6h, LAYOUT_WEB_VIEW);
        layoutIds.put(R.layout.dkc, LAYOUT_TOOLBAR);
        layoutIds.put(R.layout.xtt, LAYOUT_TOOLBAR_ONLY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that is not in the table, so 0 means the layout
        // is not handled here and the method falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag means the view cannot be matched to any layout variant, so the method
            // throws a RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(ResourceStringCipher.decodeString(new byte[]{}, 39));
            }
            // For R.layout.z6h the constant is 2, so a WebViewBinding is built only when the tag
            // equals the decoded string; any other tag raises an IllegalArgumentException with the
            // tag appended to its message.
            switch(localizedLayoutId) {
                case  LAYOUT_CONTENT: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 230).equals(tag)) {
                        return new ContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 217, new StringBuilder(), tag));
                }
                case  LAYOUT_WEB_VIEW: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 140).equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 60, new StringBuilder(), tag));
                }
                case  LAYOUT_TOOLBAR: {
                    if (ResourceStringCipher.decodeString(new byte[]{}, 228).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 243, new StringBuilder(), tag));
                }
                case  LAYOUT_TOOLBAR_ONLY: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 83).equals(tag)) {
                        return new ToolbarOnlyBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 225, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        // A null tag and a tag not in the map both yield 0, the same unknown value that
        // getDataBinder treats as not handled.
        Integer tmpVal = LayoutDataTagMap.nameToLayoutId.get(tag);
        return (tmpVal == null) ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns five mappers in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        result.add(new LayoutBinderMapper());
        result.add(new ResIds());
        result.add(new LayoutDataBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is read. For a known layout a null tag throws; every other
        // input returns null.
        if((views != null) && (views.length != 0)) {
            final int localizedLayoutId = layoutIds.get(layoutId);
            if((localizedLayoutId > 0)) {
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException(ResourceStringCipher.decodeString(new byte[]{}, 119));
                }
            }
        }
        return null;
    }

    public static class LayoutDataTagMap {

        /**
         * Works in the opposite direction to layoutIds: tag strings are decoded once when the
         * class loads and mapped to the four layout resource ids.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(4);

        static {
            nameToLayoutId.put(ResourceStringCipher.decodeString(new byte[]{}, 124), R.layout.uum);
            nameToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 121), R.layout.z6h);
            nameToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 135), R.layout.dkc);
            nameToLayoutId.put(ResourceStringCipher.decodeString(new byte[]{}, 84), R.layout.xtt);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
