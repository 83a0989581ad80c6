/*
 * Picks the generated data binding class for an inflated layout by turning an Android layout
 * resource id into a local code from 1 to 13 and then checking the root view's tag against the
 * expected decoded string for that code. LayoutKeys holds the reverse table, from tag key to
 * layout resource id, which getLayoutId reads. Both tables are filled by static initializers
 * before any lookup can run. collectDependencies lists further mappers for the data binding
 * runtime. The null and 0 results returned here mean a layout or tag this class does not handle.
 */
package app.databinding5;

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

import app.binding.DataBindingMapper;
import app.ui.main.layout.LayoutDataBinderMapper;
import app.ui.ids.ResIds;
import app.core.common.base.binding.BitmapBinder;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.startup.ProviderRegistry;
import app.cache.storage.LayoutMapper;
import app.ui.binding11.ButtonPanelBinding;
import app.ui.binding11.ContentListBinding;
import app.ui.binding11.HeaderBinding;
import app.ui.binding11.ImageCardBinding;
import app.ui.binding11.ImagePairBinding;
import app.ui.binding11.LinearItemBinding;
import app.ui.binding11.ListContainerBinding;
import app.ui.binding11.MainScreenBinding;
import app.ui.binding11.MejBinding;
import app.ui.binding11.ProductDetailBinding;
import app.ui.binding11.RecyclerScreenBinding;
import app.ui.binding11.ScrollContentBinding;
import app.ui.binding11.SimpleTextBinding;
import app.ui.ids.ResIds;
import app.ui.ids.ResIds;
import ui.popup.registry.PopupBehaviorRegistry;

/**
 * Maps this module's layout resources and root view tags to their generated bindings.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Local codes start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean an unregistered layout and no real layout may be given code 0.
     */
    private static final int LAYOUT_BUTTONPANELBINDING = 1;

    private static final int LAYOUT_LINEARITEMBINDING = 2;

    private static final int LAYOUT_IMAGECARDBINDING = 3;

    private static final int LAYOUT_IMAGEPAIRBINDING = 4;

    private static final int LAYOUT_CONTENTLISTBINDING = 5;

    private static final int LAYOUT_RECYCLERSCREENBINDING = 6;

    private static final int LAYOUT_PRODUCTDETAILBINDING = 7;

    private static final int LAYOUT_SIMPLETEXTBINDING = 8;

    private static final int LAYOUT_HEADERBINDING = 9;

    private static final int LAYOUT_LISTCONTAINERBINDING = 10;

    private static final int LAYOUT_SCROLLCONTENTBINDING = 11;

    private static final int LAYOUT_MAINSCREENBINDING = 12;

    private static final int LAYOUT_MEJBINDING = 13;

    /**
     * Holds 13 entries, one per local code, keyed by layout resource id. It is public and mutable,
     * so any put from elsewhere would change which binding getDataBinder builds.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each resource id here must also appear as a value in LayoutKeys.layoutIdsByKey, so a
        // layout id returned by getLayoutId resolves back to a case in the switch below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o_2, LAYOUT_BUTTONPANELBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jao, LAYOUT_LINEARITEMBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gr, LAYOUT_IMAGECARDBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t71, LAYOUT_IMAGEPAIRBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fvn, LAYOUT_CONTENTLISTBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v64, LAYOUT_RECYCLERSCREENBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pa0, LAYOUT_PRODUCTDETAILBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yru, LAYOUT_SIMPLETEXTBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oq0, LAYOUT_HEADERBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cg3, LAYOUT_LISTCONTAINERBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.van, LAYOUT_SCROLLCONTENTBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x9q, LAYOUT_MAINSCREENBINDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mej, LAYOUT_MEJBINDING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.gr maps to 3 and reaches the ImageCardBinding case. An id that was
        // never put maps to the default 0 and skips straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. A known layout whose root view has no tag
            // fails with a RuntimeException whose message comes from the decoder, rather than
            // returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 210));
            }
            // There is no default branch, and none is needed: the lookup only stores codes 1 to 13
            // and each has a case. Every case either returns a binding or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_BUTTONPANELBINDING: {
                    // equals is called on the decoded string, not on the tag, so a tag of any type
                    // can be compared without a cast. A non-String tag never matches and falls
                    // through to the throw.
                    if(NativeStringDecoder.decodeString(new byte[]{}, 243).equals(tag)) {
                        return new ButtonPanelBinding(component, view);
                    }
                    // On a mismatch, the message is built by MessageHelper from a decoded prefix,
                    // a fresh StringBuilder and the actual tag object. That puts the unexpected
                    // tag value into the exception text.
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 246, new StringBuilder(), tag));
                }
                case  LAYOUT_LINEARITEMBINDING: {
                    if(StringDecoder.decodeString(new byte[]{}, 242).equals(tag)) {
                        return new LinearItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 249, new StringBuilder(), tag));
                }
                case  LAYOUT_IMAGECARDBINDING: {
                    if(StringDecoder.decodeString(new byte[]{}, 173).equals(tag)) {
                        return new ImageCardBinding(component, view);
                    }
                    // This case and some others use appendDecodedObjectReturn instead of
                    // appendDecodedAndObject. Both take the same byte array, index, builder and
                    // tag, and both results become the IllegalArgumentException message.
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 142, new StringBuilder(), tag));
                }
                case  LAYOUT_IMAGEPAIRBINDING: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 36).equals(tag)) {
                        return new ImagePairBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 155, new StringBuilder(), tag));
                }
                case  LAYOUT_CONTENTLISTBINDING: {
                    if(StringDecoder.decodeString(new byte[]{}, 223).equals(tag)) {
                        return new ContentListBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 10, new StringBuilder(), tag));
                }
                case  LAYOUT_RECYCLERSCREENBINDING: {
                    if(StringDecoder.decodeString(new byte[]{}, 166).equals(tag)) {
                        return new RecyclerScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 231, new StringBuilder(), tag));
                }
                case  LAYOUT_PRODUCTDETAILBINDING: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 216).equals(tag)) {
                        return new ProductDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 33, new StringBuilder(), tag));
                }
                case  LAYOUT_SIMPLETEXTBINDING: {
                    if(StringDecoder.decodeString(new byte[]{}, 236).equals(tag)) {
                        return new SimpleTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 117, new StringBuilder(), tag));
                }
                case  LAYOUT_HEADERBINDING: {
                    if(StringDecoder.decodeString(new byte[]{}, 177).equals(tag)) {
                        return new HeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 6, new StringBuilder(), tag));
                }
                case  LAYOUT_LISTCONTAINERBINDING: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 255).equals(tag)) {
                        return new ListContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 23, new StringBuilder(), tag));
                }
                case  LAYOUT_SCROLLCONTENTBINDING: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 31).equals(tag)) {
                        return new ScrollContentBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 18, new StringBuilder(), tag));
                }
                case  LAYOUT_MAINSCREENBINDING: {
                    if(StringDecoder.decodeString(new byte[]{}, 126).equals(tag)) {
                        return new MainScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 46, new StringBuilder(), tag));
                }
                case  LAYOUT_MEJBINDING: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 28).equals(tag)) {
                        return new MejBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 255, new StringBuilder(), tag));
                }
            }
        }
        // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known
        // code returns or throws inside the switch.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once. The result is the same as a lookup miss, since
        // HashMap.get(null) finds no key here.
        if (tag == null) {
            return 0;
        }
        // The null check before unboxing matters: returning tmpVal straight from an unknown key
        // would throw a NullPointerException when Java unboxes null to int.
        Integer tmpVal = LayoutKeys.layoutIdsByKey.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Layout tag keys mapped to their layout resource ids.
     */
    public static class LayoutKeys {
        /**
         * Holds 13 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. As a nested static class, it
         * is initialized on the first access to this map, usually the first getLayoutId call, not
         * when the outer class loads.
         */
        public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<String, Integer>(13);

        static {
            // Each key is decoded once, during class initialization, so lookups compare against
            // ready-made strings. If two decoded keys were equal, the later put would replace the
            // earlier layout id.
            layoutIdsByKey.put(NativeStringDecoder.decodeString(new byte[]{}, 135), R.layout.o_2);
            layoutIdsByKey.put(NativeStringDecoder.decodeString(new byte[]{}, 237), R.layout.jao);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 154), R.layout.gr);
            layoutIdsByKey.put(NativeStringDecoder.decodeString(new byte[]{}, 94), R.layout.t71);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 224), R.layout.fvn);
            layoutIdsByKey.put(NativeStringDecoder.decodeString(new byte[]{}, 208), R.layout.v64);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 35), R.layout.pa0);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 254), R.layout.yru);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 185), R.layout.oq0);
            layoutIdsByKey.put(NativeStringDecoder.decodeString(new byte[]{}, 20), R.layout.cg3);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 150), R.layout.van);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 156), R.layout.x9q);
            layoutIdsByKey.put(StringDecoder.decodeString(new byte[]{}, 199), R.layout.mej);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list with new mapper instances is built on every call. The capacity of 18 equals
        // the number of add calls below, so the list never grows.
        final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
        // Entries are kept in the order they are added, which is the order a caller iterating the
        // list will see them.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.databinding.mapper3.LayoutBinderMapper());
        result.add(new BitmapBinder());
        result.add(new ResIds());
        result.add(new app.binding2.DataBinderMapperImpl());
        result.add(new PopupBehaviorRegistry());
        result.add(new app.databinding6.DataBinderMapperImpl());
        result.add(new app.databinding.mapper2.DataBinderMapperImpl());
        result.add(new LayoutDataBinderMapper());
        result.add(new DataBindingMapper());
        result.add(new app.binding.mapper.LayoutBinderMapper());
        result.add(new ProviderRegistry());
        result.add(new LayoutMapper());
        result.add(new app.binding.layout.DataBinderMapperImpl());
        result.add(new app.databinding.mapper.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        return result;
    }

    /**
     * This overload builds no binding and returns null on every path that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is touched, which avoids an
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // As in the single-view overload, a lookup result of 0 means the layout is not registered
        // here, and the tag check is skipped.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // Only the first view's tag is checked. For a registered layout, a missing tag throws
            // a RuntimeException with a decoded message, and tags on the other views are never
            // read.
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 81));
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
