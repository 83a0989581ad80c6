/*
 * Data-binding mapper for the single layout R.layout.voz, registered under the local key
 * LAYOUT_VOZ. getDataBinder maps a layout id to that key, checks the root view's tag against an
 * expected string and builds a MainLayoutBinding. getLayoutId resolves a layout name through
 * LayoutNameLookup, and collectDependencies supplies further mappers to consult.
 */
package app.ui.main.layout;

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

import ui.popup.registry.PopupBehaviorRegistry;
import app.core.common.base.binding.BitmapBinder;
import app.ui.ids.ResIds;
import app.ui.binding.main.MainLayoutBinding;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public class LayoutDataBinderMapper extends DataBinderMapper {
    /**
     * Local key stored in layoutIds; it must stay positive, because 0 is what SparseIntArray
     * returns for a missing key.
     */
    private static final int LAYOUT_VOZ = 1;
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.voz, 1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: layoutId R.layout.voz gives 1 and enters the switch; any other id gives 0 and
        // returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 131));
            } else {
                switch(localizedLayoutId) {
                    case LAYOUT_VOZ /* 1 */:
                        if (StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
                            return new MainLayoutBinding(bindingComponent, view);
                        }

                        // A tag that is set but differs from the expected string fails, with the
                        // tag in the message.
                        throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[]{}, 88, new StringBuilder(), tag));
                }
            }
        }

        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // Only the one name registered in LayoutNameLookup resolves, to R.layout.voz; null or
            // any other name gives 0.
            Integer tmpVal = LayoutNameLookup.layoutNames.get(tag);
            return tmpVal == null ? 0 : tmpVal.intValue();
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds sixteen mappers, matching the initial capacity; several classes appear more than
        // once, and the list includes new instances of this class and of ResIds.
        ArrayList standLibraryDependencies = new ArrayList(16);
        standLibraryDependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        standLibraryDependencies.add(new app.binding.layout.DataBinderMapperImpl());
        standLibraryDependencies.add(new app.binding.layout.DataBinderMapperImpl());
        standLibraryDependencies.add(new BitmapBinder());
        standLibraryDependencies.add(new app.binding.mapper.LayoutBinderMapper());
        standLibraryDependencies.add(new ResIds());
        standLibraryDependencies.add(new app.binding.layout.DataBinderMapperImpl());
        standLibraryDependencies.add(new PopupBehaviorRegistry());
        standLibraryDependencies.add(new app.binding.layout.DataBinderMapperImpl());
        standLibraryDependencies.add(new app.ui.main.layout.LayoutDataBinderMapper());
        standLibraryDependencies.add(new app.binding.DataBindingMapper());
        standLibraryDependencies.add(new app.binding.mapper.LayoutBinderMapper());
        standLibraryDependencies.add(new app.ui.ids.ResIds());
        standLibraryDependencies.add(new app.cache.storage.LayoutMapper());
        standLibraryDependencies.add(new app.binding.layout.DataBinderMapperImpl());
        standLibraryDependencies.add(new app.binding.layout.DataBinderMapperImpl());
        return standLibraryDependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                // For the registered layout a tagged first view yields null rather than a binding;
                // a missing tag still throws.
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 234));
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static class LayoutNameLookup {
        public static final HashMap<String, Integer> layoutNames = new HashMap<>(1);

        static {
            // Name key for getLayoutId; the paired value is the same layout that layoutIds
            // registers.
            layoutNames.put(NativeStringDecoder.decodeString(new byte[]{}, 138), R.layout.voz);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
