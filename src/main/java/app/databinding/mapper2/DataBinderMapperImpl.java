/*
 * Maps layout resource ids to generated view-binding objects and maps layout tag strings back to
 * layout ids. The static table layoutCodes turns each of twelve layout ids into a small switch
 * code. getDataBinder uses that code to check the root view's tag against an expected decoded
 * string, then builds the matching binding class or throws. getLayoutId answers the reverse
 * question through LayoutTagMap, and collectDependencies hands back further mappers. Both lookup
 * tables are filled in static initializers, so they are ready before any method on their class
 * runs.
 */
package app.databinding.mapper2;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.main.layout.LayoutDataBinderMapper;
import app.ui.ids.ResIds;
import app.databinding.mapper3.LayoutBinderMapper;
import app.ui.ids.ResIds;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Switch codes run from 1 to 12. They must stay positive because getDataBinder reads the
     * SparseIntArray default of 0 as meaning the layout is not handled here.
     */
    private static final int LAYOUT_U3 = 1;
    private static final int LAYOUT_ITT = 2;
    private static final int LAYOUT_KNR = 3;
    private static final int LAYOUT_S7C = 4;
    private static final int LAYOUT_X48 = 5;
    private static final int LAYOUT_GRM = 6;
    private static final int LAYOUT_O_2 = 7;
    private static final int LAYOUT_F8W = 8;
    private static final int LAYOUT_KZZ = 9;
    private static final int LAYOUT_V7T = 10;
    private static final int LAYOUT_NWQ = 11;
    private static final int LAYOUT_ZPY = 12;

    /**
     * The key is a layout resource id and the value is one of the switch codes above. The capacity
     * of 12 matches the twelve entries put in the static block.
     */
    public static final SparseIntArray layoutCodes = new SparseIntArray(12);

    static {
        // This block runs once when the class is initialised, so every layout id is mapped before
        // getDataBinder or the array overload can look it up.
        layoutCodes.put(R.layout.u3, LAYOUT_U3);
        layoutCodes.put(R.layout.itt, LAYOUT_ITT);
        layoutCodes.put(R.layout.knr, LAYOUT_KNR);
        layoutCodes.put(R.layout.s7c, LAYOUT_S7C);
        layoutCodes.put(R.layout.x48, LAYOUT_X48);
        layoutCodes.put(R.layout.grm, LAYOUT_GRM);
        layoutCodes.put(R.layout.o_2, LAYOUT_O_2);
        layoutCodes.put(R.layout.f8w, LAYOUT_F8W);
        layoutCodes.put(R.layout.kzz, LAYOUT_KZZ);
        layoutCodes.put(R.layout.v7t, LAYOUT_V7T);
        layoutCodes.put(R.layout.nwq, LAYOUT_NWQ);
        layoutCodes.put(R.layout.zpy, LAYOUT_ZPY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. A layout id outside the twelve therefore
        // skips the switch and ends at the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read from the view passed in. A null tag throws a RuntimeException with a
            // decoded message before any case is tried.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ResourceStringCipher.decode(new byte[]{}, 15));
            }
            // Each case compares a decoded expected string with the tag by calling equals on the
            // string, so a tag that is not an equal String never matches. On a match, a new
            // binding wraps the component and view. On a mismatch, MessageHelper builds the
            // IllegalArgumentException message from a fresh StringBuilder and the tag.
            switch (localizedLayoutId) {
                case LAYOUT_U3: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 167).equals(tag)) {
                        return new app.ui.binding.item.ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDialog(new byte[]{}, 98, new StringBuilder(), tag));
                }
                case LAYOUT_ITT: {
                    if (ResourceStringCipher.decode(new byte[]{}, 44).equals(tag)) {
                        return new app.ui.binding.item.ButtonRowBinding2(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDialog(new byte[]{}, 56, new StringBuilder(), tag));
                }
                case LAYOUT_KNR: {
                    if (ResourceStringCipher.decode(new byte[]{}, 251).equals(tag)) {
                        return new app.ui.binding.item.ButtonRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendAnd(new byte[]{}, 153, new StringBuilder(), tag));
                }
                case LAYOUT_S7C: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 255).equals(tag)) {
                        return new app.ui.binding.item.ButtonListBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDialog(new byte[]{}, 202, new StringBuilder(), tag));
                }
                case LAYOUT_X48: {
                    if (ResourceStringCipher.decode(new byte[]{}, 133).equals(tag)) {
                        return new app.ui.binding.item.ImageTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDialog(new byte[]{}, 210, new StringBuilder(), tag));
                }
                case LAYOUT_GRM: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 245).equals(tag)) {
                        return new app.ui.binding.item.LottieBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDialog(new byte[]{}, 121, new StringBuilder(), tag));
                }
                case LAYOUT_O_2: {
                    if (NativeStringDecoder.decodeString(new byte[]{}, 181).equals(tag)) {
                        return new app.ui.binding.item.ItemCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDialog(new byte[]{}, 19, new StringBuilder(), tag));
                }
                case LAYOUT_F8W: {
                    if (ResourceStringCipher.decode(new byte[]{}, 128).equals(tag)) {
                        return new app.ui.binding.item.ButtonTextFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendAnd(new byte[]{}, 217, new StringBuilder(), tag));
                }
                case LAYOUT_KZZ: {
                    if (ResourceStringCipher.decode(new byte[]{}, 160).equals(tag)) {
                        return new app.ui.binding.item.TextButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendAnd(new byte[]{}, 246, new StringBuilder(), tag));
                }
                case LAYOUT_V7T: {
                    if (ResourceStringCipher.decode(new byte[]{}, 41).equals(tag)) {
                        return new app.ui.binding.item.ButtonFrameBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendAnd(new byte[]{}, 250, new StringBuilder(), tag));
                }
                case LAYOUT_NWQ: {
                    if (ResourceStringCipher.decode(new byte[]{}, 154).equals(tag)) {
                        return new app.ui.binding.item.ImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDialog(new byte[]{}, 44, new StringBuilder(), tag));
                }
                case LAYOUT_ZPY: {
                    if (ResourceStringCipher.decode(new byte[]{}, 251).equals(tag)) {
                        return new app.ui.binding.item.ImageStripBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendAnd(new byte[]{}, 79, new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids with no switch code, because every case either returns a
        // binding or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the value that means no layout, without touching the map.
        if (tag == null) {
            return 0;
        }
        // The Integer is checked before unboxing. An unknown tag gives null here and 0 from the
        // method rather than a NullPointerException.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of six mapper instances on every call, in this fixed order, with
        // capacity 6 to match the six adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        result.add(new LayoutBinderMapper());
        result.add(new ResIds());
        result.add(new LayoutDataBinderMapper());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // Returns null for a null or empty array before views[0] is read, which would otherwise
        // throw an ArrayIndexOutOfBoundsException on an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // The same switch-code lookup as the single-view overload. For a known layout, a non-null
        // tag on the first view returns null and a null tag throws a RuntimeException. An unknown
        // layout returns null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag != null) {
                return null;
            }
            throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 209));
        }
        return null;
    }

    // Maps layout tags to their layout resource ids.
    public static class LayoutTagMap {
        /**
         * Keys are decoded tag strings and values are layout resource ids, the reverse direction
         * of layoutCodes. The map is filled once, when LayoutTagMap is first initialised, which
         * happens on the first getLayoutId call that reaches the lookup.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(12);

        static {
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 76), R.layout.u3);
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 26), R.layout.itt);
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 56), R.layout.knr);
            tagToLayoutId.put(ResourceStringCipher.decode(new byte[]{}, 157), R.layout.s7c);
            tagToLayoutId.put(ResourceStringCipher.decode(new byte[]{}, 213), R.layout.x48);
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 8), R.layout.grm);
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 125), R.layout.o_2);
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 135), R.layout.f8w);
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 100), R.layout.kzz);
            tagToLayoutId.put(ResourceStringCipher.decode(new byte[]{}, 183), R.layout.v7t);
            tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[]{}, 90), R.layout.nwq);
            tagToLayoutId.put(ResourceStringCipher.decode(new byte[]{}, 142), R.layout.zpy);
        }
    }

    /**
     * Returns null for every localId, including 0 and negative values.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
