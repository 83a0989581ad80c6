/*
 * A data binding mapper that turns six layout resources into their generated binding classes. The
 * static layoutIdMap translates a resource id into a local code from 1 to 6. getDataBinder
 * switches on that code and checks the root view's tag before building a binding, and getLayoutId
 * maps a tag string back to a resource id through LayoutIdLookup. collectDependencies returns the
 * other mappers the runtime can consult for layouts this one does not handle.
 */
package app.cache.storage;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.mapper3.LayoutBinderMapper;
import app.ui.ids.ResIds;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.ui.binding.CartBindingImpl;
import app.ui.binding.CheckableRowBinding;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.RecyclerRowBinding;
import app.ui.binding.TextRowBinding;
import app.ui.ids.ResIds;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LayoutMapper extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not handled here.
   */
  private static final int LAYOUT_ROWCHECKBOX = 1;

  private static final int LAYOUT_ROWDETAIL = 2;

  private static final int LAYOUT_VHCART = 3;

  private static final int LAYOUT_VHLIST = 4;

  private static final int LAYOUT_VHRCYCLERVIEW = 5;

  private static final int LAYOUT_VHTEXT = 6;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ codes; its capacity of 6 matches the
   * six entries put in the static block below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.gyx, LAYOUT_ROWCHECKBOX);
    layoutIdMap.put(R.layout.hzs, LAYOUT_ROWDETAIL);
    layoutIdMap.put(R.layout.mg, LAYOUT_VHCART);
    layoutIdMap.put(R.layout.gcp, LAYOUT_VHLIST);
    layoutIdMap.put(R.layout.zgy, LAYOUT_VHRCYCLERVIEW);
    layoutIdMap.put(R.layout.ms6, LAYOUT_VHTEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.ids.ResIds());
    result.add(new LayoutBinderMapper());
    result.add(new ResIds());
    result.add(new app.databinding.mapper2.DataBinderMapperImpl());
    result.add(new app.ui.main.layout.LayoutDataBinderMapper());
    result.add(new app.databinding.mapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the switch and ends in null. For example,
    // R.layout.mg yields 3 (LAYOUT_VHCART), and CartBindingImpl is built only if the tag matches.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[] {}, 145));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ROWCHECKBOX: {
          // A tag that differs from the expected string throws IllegalArgumentException, with a
          // message built from the tag, instead of falling through to null.
          if(StringDecoder.decodeString(new byte[] {}, 98).equals(tag)) {
            return new CheckableRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[] {}, 82, new StringBuilder(), tag));
        }
        case  LAYOUT_ROWDETAIL: {
          if(StringDecoder.decodeString(new byte[] {}, 247).equals(tag)) {
            return new DetailRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[] {}, 44, new StringBuilder(), tag));
        }
        case  LAYOUT_VHCART: {
          if(StringDecoder.decodeString(new byte[] {}, 217).equals(tag)) {
            return new CartBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.buildTagMessage(new byte[] {}, 68, new StringBuilder(), tag));
        }
        case  LAYOUT_VHLIST: {
          if(NativeStringDecoder.decodeString(new byte[] {}, 172).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.formatTagMessage(new byte[] {}, 80, new StringBuilder(), tag));
        }
        case  LAYOUT_VHRCYCLERVIEW: {
          if(NativeStringDecoder.decodeString(new byte[] {}, 52).equals(tag)) {
            return new RecyclerRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.formatTagMessage(new byte[] {}, 53, new StringBuilder(), tag));
        }
        case  LAYOUT_VHTEXT: {
          if(NativeStringDecoder.decodeString(new byte[] {}, 88).equals(tag)) {
            return new TextRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.formatTagMessage(new byte[] {}, 243, new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag missing from LayoutIdLookup.
    if(tag == null) {
      return 0;
    }
    // A missing key gives null, which is mapped to 0 instead of being unboxed into a
    // NullPointerException.
    Integer tmpVal = LayoutIdLookup.layoutNameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a null tag throws; no binding
    // is built from a view array, so the method returns null once that check passes.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[] {}, 222));
      }
    }
    return null;
  }

  public static class LayoutIdLookup {

    /**
     * The reverse of layoutIdMap: maps the tag string of each of the same six layouts to its
     * resource id for getLayoutId.
     */
    public static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(6);

    static {
      layoutNameToId.put(NativeStringDecoder.decodeString(new byte[] {}, 99), R.layout.gyx);
      layoutNameToId.put(StringDecoder.decodeString(new byte[] {}, 241), R.layout.hzs);
      layoutNameToId.put(NativeStringDecoder.decodeString(new byte[] {}, 97), R.layout.mg);
      layoutNameToId.put(StringDecoder.decodeString(new byte[] {}, 31), R.layout.gcp);
      layoutNameToId.put(NativeStringDecoder.decodeString(new byte[] {}, 201), R.layout.zgy);
      layoutNameToId.put(StringDecoder.decodeString(new byte[] {}, 0), R.layout.ms6);
    }
  }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
