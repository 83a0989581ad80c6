/*
 * Maps layout tags and layout resource ids to the data-binding classes for five layouts. A caller
 * can turn a tag string into a layout id through getLayoutId, which reads InnerLayoutIdMap.
 * getDataBinder then looks that id up in LAYOUT_TYPES to get an index from 1 to 5, checks the
 * view's tag against the string expected for that index, and builds the matching binding. Both
 * tables are filled in static initializers and share the same five layout ids.
 */
package app.ui.databinding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding4.ArticleItemBinding;
import app.ui.binding4.FrameItemBinding;
import app.ui.binding4.HeaderBinding;
import app.ui.binding4.LoadingItemBinding;
import app.ui.binding4.SplitContainerBinding;

public class HomeFragment extends DataBinderMapper {

    /**
     * As a nested class, its table is built only when getLayoutId first reads it, not when the
     * outer class loads.
     */
    public static class InnerLayoutIdMap {

        // Maps a layout tag to its layout resource id.
        public static final HashMap<String, Integer> LAYOUT_IDS;

        static {
            // The capacity of 5 matches the five entries put below, and each value is one of the
            // layout ids also keyed in LAYOUT_TYPES.
            HashMap<String, Integer> hashMap = new HashMap<>(5);
            LAYOUT_IDS = hashMap;
            hashMap.put(NativeStringDecoder.decodeString(new byte[0], 186), R.layout.idk);
            hashMap.put(StringDecoder.decode(new byte[0], 59), R.layout.hsp);
            hashMap.put(StringDecoder.decode(new byte[0], 121), R.layout.r9s);
            hashMap.put(StringDecoder.decode(new byte[0], 173), R.layout.j_p);
            hashMap.put(StringDecoder.decode(new byte[0], 168), R.layout.l8q);
        }
    }

    // Maps a layout resource id to the index of its binding class.
    public static final SparseIntArray LAYOUT_TYPES;

    static {
        // SparseIntArray.get returns 0 for an absent key, so the indices start at 1 and 0 means
        // the layout is not handled here.
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        LAYOUT_TYPES = sparseIntArray;
        sparseIntArray.put(R.layout.idk, 1);
        LAYOUT_TYPES.put(R.layout.hsp, 2);
        LAYOUT_TYPES.put(R.layout.r9s, 3);
        LAYOUT_TYPES.put(R.layout.j_p, 4);
        LAYOUT_TYPES.put(R.layout.l8q, 5);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, R.layout.hsp gives 2, which selects HeaderBinding, while an unknown id
        // gives 0 and returns null just below.
        int i2 = LAYOUT_TYPES.get(i);
        if (i2 <= 0) {
            return null;
        }
        // A layout known here must carry a tag: a null tag throws instead of returning null, and a
        // wrong tag throws IllegalArgumentException with the offending tag in its message.
        Object tag = view.getTag();
        if (tag != null) {
            if (i2 == 1) {
                if (!StringDecoder.decode(new byte[0], 175).equals(tag)) {
                    throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[0], 99, new StringBuilder(), tag));
                }
                return new LoadingItemBinding(dataBindingComponent, view);
            } else if (i2 == 2) {
                if (!StringDecoder.decode(new byte[0], 136).equals(tag)) {
                    throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[0], 226, new StringBuilder(), tag));
                }
                return new HeaderBinding(dataBindingComponent, view);
            } else if (i2 == 3) {
                if (!StringDecoder.decode(new byte[0], 199).equals(tag)) {
                    throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[0], 241, new StringBuilder(), tag));
                }
                return new SplitContainerBinding(dataBindingComponent, view);
            } else if (i2 == 4) {
                if (!StringDecoder.decode(new byte[0], 43).equals(tag)) {
                    throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[0], 20, new StringBuilder(), tag));
                }
                return new FrameItemBinding(dataBindingComponent, view);
            } else if (i2 != 5) {
                return null;
            } else {
                if (!NativeStringDecoder.decodeString(new byte[0], 181).equals(tag)) {
                    throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[0], 195, new StringBuilder(), tag));
                }
                return new ArticleItemBinding(dataBindingComponent, view);
            }
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[0], 52));
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lookups this mapper cannot resolve are left to the library's base-adapter mapper, the
        // single dependency returned.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Null is returned for a null or empty array, an unknown layout, or a tagged first view,
        // so a known layout with an untagged first view is the only case that throws.
        if (viewArr == null || viewArr.length == 0 || LAYOUT_TYPES.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[0], 148));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag gives 0, the same "not found" value that LAYOUT_TYPES uses.
        if (str == null || (num = InnerLayoutIdMap.LAYOUT_IDS.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
