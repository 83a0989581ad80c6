/*
 * Resolves Android data binding objects for this module's layouts. A layout resource id is first
 * turned into a small internal id from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP. That internal id
 * picks a switch branch in getDataBinder, which compares the root view's tag with a decoded string
 * and either builds the matching generated binding or throws. getLayoutId goes the other way, from
 * a tag string to a layout resource id through InnerLayoutIdLookup.sKeys, and collectDependencies
 * lists more mappers for the library to consult. Both tables are filled in static initializers
 * when their classes load, so they are ready before any lookup method runs.
 */
package app.ui.list;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.ui.binding10.ConstraintDetailBinding;
import app.ui.binding10.ConstraintTextBinding;
import app.ui.binding10.CoordinatorImageBinding;
import app.ui.binding10.CoordinatorScreenBinding;
import app.ui.binding10.HomeScreenBinding;
import app.ui.binding10.ImageItemBinding;
import app.ui.binding10.ImageTitleBinding;
import app.ui.binding10.ListRowBinding;
import app.ui.list.binding10.ListScreenBinding;
import app.ui.binding10.PagerScreenBinding;
import app.ui.binding10.ProductDetailBinding;
import app.ui.binding10.ProfileDetailBinding;
import app.ui.binding10.RecyclerHeaderBinding;
import app.ui.binding10.RecyclerPageBinding;
import app.ui.binding10.RecyclerScreenBinding;
import app.ui.binding10.ReferenceGuideBinding;
import app.ui.binding10.ToolbarScreenBinding;
import app.ui.binding10.VideoPlayerBinding;
import app.ui.binding10.ViewPagerTabBinding;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. The overridden methods below are the
 * only behaviour it adds, and it holds no instance state, so any number of instances act alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 to 19, and each one selects exactly one case in
     * getDataBinder. Adding a layout needs a new constant, a lookup entry and a matching case, and
     * the new id must stay above zero.
     */
    private static final int LAYOUT_RECYCLERSCREEN = 1;
    private static final int LAYOUT_PRODUCTDETAIL = 2;
    private static final int LAYOUT_HOMESCREEN = 3;
    private static final int LAYOUT_PAGERSCREEN = 4;
    private static final int LAYOUT_VIEWPAGERTAB = 5;
    private static final int LAYOUT_RECYCLERHEADER = 6;
    private static final int LAYOUT_REFERENCEGUIDE = 7;
    private static final int LAYOUT_CONSTRAINTTEXT = 8;
    private static final int LAYOUT_PROFILEDETAIL = 9;
    private static final int LAYOUT_VIDEOPLAYER = 10;
    private static final int LAYOUT_CONSTRAINTDETAIL = 11;
    private static final int LAYOUT_RECYCLERPAGE = 12;
    private static final int LAYOUT_TOOLBARSCREEN = 13;
    private static final int LAYOUT_LISTROW = 14;
    private static final int LAYOUT_COORDINATORIMAGE = 15;
    private static final int LAYOUT_IMAGEITEM = 16;
    private static final int LAYOUT_IMAGETITLE = 17;
    private static final int LAYOUT_LISTSCREEN = 18;
    private static final int LAYOUT_COORDINATORSCREEN = 19;

    // Maps layout resource ids to the internal ids used in the switch below
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Keys are layout resource ids and values are internal ids. Putting the same resource id
        // twice keeps only the later value, while different resource ids may share one internal
        // id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x7f, LAYOUT_RECYCLERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i1l, LAYOUT_PRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.io4, LAYOUT_HOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.by4, LAYOUT_PAGERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dzs, LAYOUT_VIEWPAGERTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fa7, LAYOUT_RECYCLERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teg, LAYOUT_REFERENCEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e5m, LAYOUT_CONSTRAINTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecz, LAYOUT_PROFILEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b4v, LAYOUT_VIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ivp, LAYOUT_CONSTRAINTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j4g, LAYOUT_RECYCLERPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mhi, LAYOUT_TOOLBARSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.su1, LAYOUT_LISTROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xpa, LAYOUT_COORDINATORIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hpy, LAYOUT_IMAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms5, LAYOUT_IMAGETITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d6x, LAYOUT_LISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y45, LAYOUT_COORDINATORSCREEN);
        // Layouts that the gallery screens name for the same bindings
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_tab, LAYOUT_VIEWPAGERTAB);
        // Here two resource ids share one internal id. Inflating R.layout.item_record reaches the
        // same branch as R.layout.y45 and yields a CoordinatorScreenBinding, provided the root tag
        // equals that branch's decoded string.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_COORDINATORSCREEN);
    }

    /**
     * Single-root lookup. For example, R.layout.x7f maps to internal id 1, and a root view whose
     * tag equals the first branch's decoded string yields a RecyclerScreenBinding. Any other tag
     * for that layout throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, so the test below keeps unknown layout
        // ids out of the switch and sends them straight to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by whichever branch runs. A null tag cannot match
            // any expected string, so the method throws a RuntimeException with a decoded message
            // rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 92));
            }
            // Each case calls equals on the decoded string and passes the tag as the argument. A
            // tag that is not a String therefore never matches and always reaches that case's
            // throw, never a ClassCastException.
            switch(localizedLayoutId) {
                case  LAYOUT_RECYCLERSCREEN: {
                    if(StringDecoder.decodeString(new byte[]{}, 63).equals(tag)) {
                        return new RecyclerScreenBinding(component, view);
                    }
                    // A tag that differs from the expected string is rejected with an
                    // IllegalArgumentException. Its message comes from MessageHelper, built from a
                    // decoded string, a fresh StringBuilder and the tag.
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 49, new StringBuilder(), tag));
                }
                case  LAYOUT_PRODUCTDETAIL: {
                    // Branches differ in which decoder produces the expected tag:
                    // NativeStringDecoder here, StringDecoder in the first case. The expected
                    // value is decoded again on every call, not cached.
                    if(NativeStringDecoder.decodeString(new byte[]{}, 81).equals(tag)) {
                        return new ProductDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 199, new StringBuilder(), tag));
                }
                case  LAYOUT_HOMESCREEN: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 64).equals(tag)) {
                        return new HomeScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 132, new StringBuilder(), tag));
                }
                case  LAYOUT_PAGERSCREEN: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 218).equals(tag)) {
                        return new PagerScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 32, new StringBuilder(), tag));
                }
                // Reached both for R.layout.dzs and for R.layout.activity_gallery_tab, since both
                // map to internal id 5. Either layout therefore needs a root tag equal to this
                // branch's string to yield a ViewPagerTabBinding.
                case  LAYOUT_VIEWPAGERTAB: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 199).equals(tag)) {
                        return new ViewPagerTabBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 225, new StringBuilder(), tag));
                }
                case  LAYOUT_RECYCLERHEADER: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 134).equals(tag)) {
                        return new RecyclerHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 95, new StringBuilder(), tag));
                }
                case  LAYOUT_REFERENCEGUIDE: {
                    if(StringDecoder.decodeString(new byte[]{}, 17).equals(tag)) {
                        return new ReferenceGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 8, new StringBuilder(), tag));
                }
                case  LAYOUT_CONSTRAINTTEXT: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 128).equals(tag)) {
                        return new ConstraintTextBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 245, new StringBuilder(), tag));
                }
                case  LAYOUT_PROFILEDETAIL: {
                    if(StringDecoder.decodeString(new byte[]{}, 187).equals(tag)) {
                        return new ProfileDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 119, new StringBuilder(), tag));
                }
                case  LAYOUT_VIDEOPLAYER: {
                    if(StringDecoder.decodeString(new byte[]{}, 246).equals(tag)) {
                        return new VideoPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 98, new StringBuilder(), tag));
                }
                case  LAYOUT_CONSTRAINTDETAIL: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 73).equals(tag)) {
                        return new ConstraintDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 133, new StringBuilder(), tag));
                }
                case  LAYOUT_RECYCLERPAGE: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 123).equals(tag)) {
                        return new RecyclerPageBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 11, new StringBuilder(), tag));
                }
                case  LAYOUT_TOOLBARSCREEN: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 140).equals(tag)) {
                        return new ToolbarScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 92, new StringBuilder(), tag));
                }
                case  LAYOUT_LISTROW: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 32).equals(tag)) {
                        return new ListRowBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 56, new StringBuilder(), tag));
                }
                case  LAYOUT_COORDINATORIMAGE: {
                    if(StringDecoder.decodeString(new byte[]{}, 149).equals(tag)) {
                        return new CoordinatorImageBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 20, new StringBuilder(), tag));
                }
                case  LAYOUT_IMAGEITEM: {
                    if(StringDecoder.decodeString(new byte[]{}, 247).equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 28, new StringBuilder(), tag));
                }
                case  LAYOUT_IMAGETITLE: {
                    if(StringDecoder.decodeString(new byte[]{}, 181).equals(tag)) {
                        return new ImageTitleBinding(component, view);
                    }
                    // The message here is built the same way as in the previous case, from the
                    // same decoder inputs. The expected tag, though, is decoded from different
                    // inputs.
                    throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 28, new StringBuilder(), tag));
                }
                case  LAYOUT_LISTSCREEN: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 117).equals(tag)) {
                        return new ListScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 154, new StringBuilder(), tag));
                }
                // Reached for R.layout.y45 and R.layout.item_record, which both map to internal id
                // 19. That makes this the second shared branch after internal id 5.
                case  LAYOUT_COORDINATORSCREEN: {
                    if(StringDecoder.decodeString(new byte[]{}, 131).equals(tag)) {
                        return new CoordinatorScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[]{}, 21, new StringBuilder(), tag));
                }
            }
        }
        // Only reached when the layout id is missing from the lookup. Each of the 19 internal ids
        // has a case, and every case either returns or throws.
        return null;
    }

    /**
     * Returns a layout resource id, not an internal id, so a caller can pass the result straight
     * into getDataBinder. Both a null tag and an unknown tag give 0, the same value the sparse
     * array reports for a missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check is needed here. Unboxing a missing entry directly would throw a
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on each call, with the library's base adapters mapper first and ResIds
     * instances after it. The initial capacity of 15 equals the number of adds, one plus fourteen,
     * so the list never has to grow.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        result.add(new app.ui.ids.ResIds());
        return result;
    }

    /**
     * Multi-root variant. A null or empty array returns null before views[0] is read, which would
     * otherwise throw ArrayIndexOutOfBoundsException. For a known layout, only the first view's
     * tag is checked, and a null tag throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup and the same rule that zero means unknown. Even a known layout with
        // a tagged first view falls through to the null below, because no binding is built from
        // several roots here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 173));
            }
        }
        return null;
    }

    // Maps layout tag keys to layout resource ids
    public static class InnerLayoutIdLookup {
        /**
         * Keys are decoded once, when this nested class is first used, and the 19 entries put
         * below match the initial capacity. If two keys decoded to the same string, only the later
         * layout id would survive.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Values are layout resource ids that getDataBinder later maps to internal ids.
            // R.layout.activity_gallery_tab and R.layout.item_record have no key here, so
            // getLayoutId can never return either of them, even though getDataBinder accepts both.
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 167), R.layout.x7f);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 15), R.layout.i1l);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 234), R.layout.io4);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 67), R.layout.by4);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 207), R.layout.dzs);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 45), R.layout.fa7);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 221), R.layout.teg);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 230), R.layout.e5m);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 134), R.layout.ecz);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 201), R.layout.b4v);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 204), R.layout.ivp);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 110), R.layout.j4g);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 68), R.layout.mhi);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 139), R.layout.su1);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 7), R.layout.xpa);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 34), R.layout.hpy);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 212), R.layout.ms5);
            sKeys.put(com.app.codec.NativeStringDecoder.decodeString(new byte[]{}, 131), R.layout.d6x);
            sKeys.put(StringDecoder.decodeString(new byte[]{}, 65), R.layout.y45);
        }
    }

    /**
     * The localId argument is ignored, so callers get null whatever id they pass. Any caller
     * therefore has to cope with a null name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
