/*
 * Maps layout resource ids to binding classes and back for five item layouts, using two static
 * tables filled when the classes load. The getDataBinder overload for one view turns a layout id
 * into a local code through layoutIds, checks that the root view's tag equals the string expected
 * for that layout, and only then builds the binding. getLayoutId goes the other way, from tag to
 * layout id, through LayoutIdLookup. collectDependencies returns the other mappers to use
 * alongside this one.
 */
package app.databinding6;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.ui.main.layout.LayoutDataBinderMapper;
import app.binding.mapper.LayoutBinderMapper;
import app.ui.common.databinding.item.ItemCardBinding;
import app.ui.common.databinding.item.ItemDetailBinding;
import app.ui.common.databinding.item.ItemPhotoBinding;
import app.ui.common.databinding.item.ItemPhotoWideBinding;
import app.ui.common.databinding.item.ItemSummaryBinding;
import app.ui.ids.ResIds;
import app.ui.ids.ResIds;
import app.cache.storage.LayoutMapper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.ui.ids.ResIds;
import app.ui.ids.ResIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 5 serve as switch keys; they must stay above zero because getDataBinder
   * treats 0 as "not mapped".
   */
  private static final int LAYOUT_ITEMCARD = 1;

  private static final int LAYOUT_ITEMDETAIL = 2;

  private static final int LAYOUT_ITEMPHOTO = 3;

  private static final int LAYOUT_ITEMPHOTOWIDE = 4;

  private static final int LAYOUT_ITEMSUMMARY = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so any layout id not put here reads as
   * unmapped.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    // For example, R.layout.nwq stores 1, so getDataBinder takes the LAYOUT_ITEMCARD branch for
    // that layout.
    layoutIds.put(R.layout.nwq, LAYOUT_ITEMCARD);
    layoutIds.put(R.layout.isi, LAYOUT_ITEMDETAIL);
    layoutIds.put(R.layout.uw8, LAYOUT_ITEMPHOTO);
    layoutIds.put(R.layout.ioq, LAYOUT_ITEMPHOTOWIDE);
    layoutIds.put(R.layout.l2p, LAYOUT_ITEMSUMMARY);
  }

  // Creates the binding for a single root view, checking its layout tag first.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the tag check, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout needs a tagged root view; a null tag throws RuntimeException before any
      // binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        String msg = StringDecoder.decodeString(new byte[]{}, 240);
        throw new RuntimeException(msg);
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCARD: {
          // equals is called on the expected string, so a tag of any type can be compared; a
          // mismatch puts the tag into the message of an IllegalArgumentException.
          if(StringDecoder.decodeString(new byte[]{}, 6).equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          String msg = MessageHelper.buildMessage(new byte[]{}, 124, new StringBuilder(), tag);
          throw new IllegalArgumentException(msg);
        }
        case  LAYOUT_ITEMDETAIL: {
          if(StringDecoder.decodeString(new byte[]{}, 30).equals(tag)) {
            return new ItemDetailBinding(component, view);
          }
          String msg = MessageHelper.buildMessage(new byte[]{}, 44, new StringBuilder(), tag);
          throw new IllegalArgumentException(msg);
        }
        case  LAYOUT_ITEMPHOTO: {
          if(StringDecoder.decodeString(new byte[]{}, 188).equals(tag)) {
            return new ItemPhotoBinding(component, view);
          }
          String msg = MessageHelper.buildMessage(new byte[]{}, 117, new StringBuilder(), tag);
          throw new IllegalArgumentException(msg);
        }
        case  LAYOUT_ITEMPHOTOWIDE: {
          if(StringDecoder.decodeString(new byte[]{}, 183).equals(tag)) {
            return new ItemPhotoWideBinding(component, view);
          }
          String msg = MessageHelper.buildMessage(new byte[]{}, 235, new StringBuilder(), tag);
          throw new IllegalArgumentException(msg);
        }
        case  LAYOUT_ITEMSUMMARY: {
          if(NativeStringDecoder.decodeString(new byte[]{}, 80).equals(tag)) {
            return new ItemSummaryBinding(component, view);
          }
          String msg = MessageHelper.buildMessage(new byte[]{}, 110, new StringBuilder(), tag);
          throw new IllegalArgumentException(msg);
        }
      }
    }
    // Only codes 1 to 5 are stored, and each of their branches either returns or throws, so null
    // is reached only for unmapped layout ids.
    return null;
  }

  // Multi-root layouts are not mapped here; only a missing tag is reported.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read, so a null or empty array returns null without an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even a present tag still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 104));
      }
    }
    return null;
  }

  // Resolves a layout tag to its layout resource id, or 0 if unknown.
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being looked up in the HashMap.
    if(tag == null) {
      return 0;
    }
    // Reads the tag-keyed table in LayoutIdLookup, not the outer SparseIntArray; a missing key
    // unboxes to 0 through the ternary.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Mappers of the other modules whose layouts are bound as well.
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls below; the list keeps insertion order.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.ids.ResIds());
    result.add(new app.ui.ids.ResIds());
    result.add(new LayoutBinderMapper());
    result.add(new ResIds());
    result.add(new app.databinding.mapper2.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new app.databinding.mapper3.LayoutBinderMapper());
    result.add(new LayoutMapper());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new app.ui.ids.ResIds());
    return result;
  }

  /**
   * Holds the reverse of layoutIds: tag string to layout resource id, filled once when the class
   * loads.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(5);

    static {
      // If two keys came out equal, the later put would replace the earlier layout id.
      layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 183), R.layout.nwq);
      layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 34), R.layout.isi);
      layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 9), R.layout.uw8);
      layoutIds.put(NativeStringDecoder.decodeString(new byte[]{}, 140), R.layout.ioq);
      layoutIds.put(StringDecoder.decodeString(new byte[]{}, 211), R.layout.l2p);
    }
  }

    /**
     * Returns null for every localId.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
