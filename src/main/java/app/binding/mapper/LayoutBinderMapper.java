/*
 * Resolves data-binding objects for fifteen layouts. layoutIds turns a layout resource id into an
 * index from 1 to 15, and getDataBinder checks the root view's tag against an expected decoded
 * string before constructing the matching binding class. LayoutIdLookup maps tag strings back to
 * layout ids for getLayoutId. collectDependencies hands back further DataBinderMapper instances,
 * and the multi-view getDataBinder never builds a binding. Both static tables are filled in static
 * initializers, so they are populated before any method can read them.
 */
package app.binding.mapper;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import app.ui.binding5.AnimatedDetailBinding;
import app.ui.binding5.ContentBinding;
import app.ui.binding5.FactDetailBinding;
import app.ui.binding5.ImageItemBinding;
import app.ui.binding5.ImageOverlayBinding;
import app.ui.binding5.ItemDetailBinding;
import app.ui.binding5.ListContentBinding;
import app.ui.binding5.ListDetailBinding;
import app.ui.binding5.LoaderBinding;
import app.ui.binding5.LoadingStatusBinding;
import app.ui.binding5.PageDetailBinding;
import app.ui.binding5.ProgressOverlayBinding;
import app.ui.binding5.SplashProgressBinding;
import app.ui.binding5.ToolbarBinding;
import app.ui.binding5.ToolbarBinding2;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

/**
 * Maps layout ids and layout tags to the generated bindings of this module.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Layout resource id to the binding index used in the switch below.
    public static final SparseIntArray layoutIds = new SparseIntArray(15);

    static {
        // Indexes run from 1 to 15 with no gaps, and 0 is never used, because SparseIntArray.get
        // returns 0 for a missing key and getDataBinder reads 0 as a layout this mapper does not
        // handle.
        layoutIds.put(R.layout.n8d, 1);
        layoutIds.put(R.layout.dbu, 2);
        layoutIds.put(R.layout.vtc, 3);
        layoutIds.put(R.layout.bgi, 4);
        layoutIds.put(R.layout.pe, 5);
        layoutIds.put(R.layout.bv0, 6);
        layoutIds.put(R.layout.fi1, 7);
        layoutIds.put(R.layout.kcl, 8);
        layoutIds.put(R.layout.mck, 9);
        layoutIds.put(R.layout.z4f, 10);
        layoutIds.put(R.layout.bek, 11);
        layoutIds.put(R.layout.ze2, 12);
        layoutIds.put(R.layout.zm8, 13);
        layoutIds.put(R.layout.ewz, 14);
        layoutIds.put(R.layout.p5w, 15);
    }

    /**
     * Looks up the layout's index, demands a tag on the view, then lets the switch either return
     * the binding for that index or throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is absent from layoutIds yields 0, which skips everything below and ends at
        // the final return null.
        int index = layoutIds.get(layoutId);
        if(index > 0) {
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be checked against the expected
            // string, so it fails with a RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 12));
            }

            // Each case compares one expected tag string with the view's tag. For example,
            // R.layout.pe is stored with index 5, so case 0x5 returns a FactDetailBinding only
            // when the decoded string equals the tag. Calling equals on the decoded string means a
            // tag of any other type just fails the comparison.
            switch(index) {
                case 0x1: {
                    if(StringDecoder.decodeString(new byte[]{}, 185).equals(tag)) {
                        return new ImageOverlayBinding(component, view);
                    }
                    else {
                        // The fresh builder and the unmatched tag go to MessageHelper, which
                        // produces the text of the IllegalArgumentException. Cases 1, 9, 10, 12
                        // and 13 use buildMessage, and the rest use formatMessage.
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.buildMessage(new byte[]{}, 86, builder, tag));
                    }
                }
                case 0x2: {
                    if(StringDecoder.decodeString(new byte[]{}, 24).equals(tag)) {
                        return new AnimatedDetailBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 172, builder, tag));
                    }
                }
                case 0x3: {
                    if(StringDecoder.decodeString(new byte[]{}, 14).equals(tag)) {
                        return new ImageItemBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 33, builder, tag));
                    }
                }
                case 0x4: {
                    if(StringDecoder.decodeString(new byte[]{}, 149).equals(tag)) {
                        return new PageDetailBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 7, builder, tag));
                    }
                }
                case 0x5: {
                    if(StringDecoder.decodeString(new byte[]{}, 83).equals(tag)) {
                        return new FactDetailBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 154, builder, tag));
                    }
                }
                case 0x6: {
                    // From here through case 0xA, and again in case 0xD, the expected tag comes
                    // from NativeStringDecoder. The other cases use StringDecoder.
                    if(NativeStringDecoder.decodeString(new byte[]{}, 164).equals(tag)) {
                        return new ListDetailBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 80, builder, tag));
                    }
                }
                case 0x7: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 61).equals(tag)) {
                        return new ItemDetailBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 131, builder, tag));
                    }
                }
                case 0x8: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 222).equals(tag)) {
                        return new LoadingStatusBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 139, builder, tag));
                    }
                }
                case 0x9: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 66).equals(tag)) {
                        return new ToolbarBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.buildMessage(new byte[]{}, 153, builder, tag));
                    }
                }
                case 0xA: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 170).equals(tag)) {
                        return new SplashProgressBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.buildMessage(new byte[]{}, 85, builder, tag));
                    }
                }
                case 0xB: {
                    if(StringDecoder.decodeString(new byte[]{}, 123).equals(tag)) {
                        return new ToolbarBinding2(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 113, builder, tag));
                    }
                }
                case 0xC: {
                    if(StringDecoder.decodeString(new byte[]{}, 238).equals(tag)) {
                        return new ContentBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.buildMessage(new byte[]{}, 128, builder, tag));
                    }
                }
                case 0xD: {
                    if(NativeStringDecoder.decodeString(new byte[]{}, 168).equals(tag)) {
                        return new ListContentBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.buildMessage(new byte[]{}, 16, builder, tag));
                    }
                }
                case 0xE: {
                    if(StringDecoder.decodeString(new byte[]{}, 72).equals(tag)) {
                        return new ProgressOverlayBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 202, builder, tag));
                    }
                }
                case 0xF: {
                    if(StringDecoder.decodeString(new byte[]{}, 239).equals(tag)) {
                        return new LoaderBinding(component, view);
                    }
                    else {
                        StringBuilder builder = new StringBuilder();
                        throw new IllegalArgumentException(MessageHelper.formatMessage(new byte[]{}, 61, builder, tag));
                    }
                }
            }
        }

        // Reached only for layout ids with no index, since every indexed case from 1 to 15 either
        // returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Starts at 0 so that an unknown tag reports 0, the same value that marks an unknown
        // layout in layoutIds.
        int layoutId = 0;
        // A null tag returns 0 immediately, without touching the lookup map.
        if(tag == null) {
            return 0;
        }
        // Reading the map through the nested class triggers its static initializer on first
        // access, so the entries exist before the lookup runs.
        Integer value = LayoutIdLookup.layoutIdMap.get(tag);
        if(value != null) {
            // Unboxing is guarded by the null check above, so a tag with no entry cannot cause a
            // NullPointerException here.
            layoutId = value;
        }

        return layoutId;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 9 matches the nine add calls below. A new list with new mapper instances
        // is built on every call, and it includes a new instance of this class itself.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(9);
        // The data-binding library's base adapters mapper is added first, ahead of the
        // application's own mappers.
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new app.ui.ids.ResIds());
        mappers.add(new app.binding.mapper.LayoutBinderMapper());
        mappers.add(new app.ui.ids.ResIds());
        mappers.add(new app.binding.layout.DataBinderMapperImpl());
        mappers.add(new app.ui.main.layout.LayoutDataBinderMapper());
        mappers.add(new app.cache.storage.LayoutMapper());
        mappers.add(new app.binding.layout.DataBinderMapperImpl());
        mappers.add(new app.binding.layout.DataBinderMapperImpl());
        return mappers;
    }

    /**
     * Only verifies that the first view carries a tag when the layout is known. It returns null in
     * every path, so no multi-root binding is ever produced here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the tag check entirely and just returns null.
        if(views != null && views.length != 0) {
            // views[0] is the only view inspected, and its missing tag for an indexed layout is a
            // hard failure, matching the single-view method.
            if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 126));
            }

            return null;
        }

        return null;
    }

    // Layout tag to layout resource id.
    public static class LayoutIdLookup {
        /**
         * Sized for the fifteen put calls in the static block below.
         */
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(15);

        static {
            // Keys are strings from the two decoders, and values are the layout ids that layoutIds
            // also uses as keys. HashMap keeps one value per key, so a later put with an equal key
            // replaces the earlier value.
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 111), R.layout.n8d);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 225), R.layout.dbu);
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 23), R.layout.vtc);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 208), R.layout.bgi);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 222), R.layout.pe);
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 194), R.layout.bv0);
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 121), R.layout.fi1);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 132), R.layout.kcl);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 154), R.layout.mck);
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 32), R.layout.z4f);
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 148), R.layout.bek);
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 207), R.layout.ze2);
            layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 24), R.layout.zm8);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 112), R.layout.ewz);
            layoutIdMap.put(StringDecoder.decodeString(new byte[]{}, 222), R.layout.p5w);
        }
    }

    /**
     * Returns null for any localId, whatever its value.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
