/*
 * Maps layout resource ids and tag strings to data-binding classes for 23 layouts in this module,
 * and for the tag case the views must carry. getDataBinder turns a layout id into a dense case
 * number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and then builds the
 * matching binding. getLayoutId goes the other way through LayoutTagLookup, from a tag string to a
 * layout id. Both tables are static and filled once when the classes load, so instances hold no
 * state of their own. collectDependencies hands back further mappers that the androidx
 * data-binding runtime can also query.
 */
package app.core.ui.databinding;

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
import app.binding.DataBindingMapper;
import app.ui.ids.ResIds;
import app.ui.ids.ResIds;
import app.sdk.provider.ComponentRegistry;
import app.startup.ProviderRegistry;
import app.cache.storage.LayoutMapper;
import app.ui.ids.ResIds;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import ui.popup.registry.PopupBehaviorRegistry;

import app.ui.binding6.ConstraintItemBinding;
import app.ui.binding6.DetailLayoutBinding;
import app.ui.binding6.TextCardBinding;
import app.ui.binding6.ProgressCardBinding;
import app.ui.binding6.ProgressBannerBinding;
import app.ui.binding6.InputFormBinding;
import app.ui.binding6.PanelTextBinding;
import app.ui.binding6.ExtendedTextBinding;
import app.ui.binding6.LottieBinding;
import app.ui.binding6.ConstraintTextItemBinding;
import app.ui.binding6.ButtonImageItemBinding;
import app.ui.binding6.LinearTextItemBinding;
import app.ui.binding6.ImageTextItemBinding;
import app.ui.binding6.ImageCardItemBinding;
import app.ui.binding6.DetailScreenBinding;
import app.ui.binding6.RecyclerScreenBinding;
import app.ui.binding6.ButtonImageRowBinding;
import app.ui.binding6.ToolbarWebBinding2;
import app.ui.binding6.ImageLayoutBinding;
import app.ui.binding6.FrameCardBinding;
import app.ui.binding6.FrameBinding;
import app.ui.binding6.PlayerControlsBinding;
import app.ui.binding6.MainLayoutBinding;

/**
 * Holds no instance fields, so any number of instances behave the same and share the two static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The keys are R.layout ids and the values run densely from 1 to 23, matching the switch cases
   * below; 23 is only the starting capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout means adding a put here, a case with the same number in getDataBinder, and a
    // LayoutTagLookup entry; if the number here and the case disagree, a view gets the wrong
    // binding class or falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.constraint_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_web2, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_form, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_card, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_controls, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_image_row, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_banner, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_card_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_screen, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_screen, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_card, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_image_item, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.constraint_text_item, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottie, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extended_text, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panel_text, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_text_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linear_text_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_card, 23);
  }

  /**
   * Returns null for layouts not in the table, so another mapper can handle them, and throws for a
   * known layout whose root view carries a missing or unexpected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key; for example, R.layout.frame gives 5, while
    // an id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero is never a stored value, so this test alone separates this module's layouts from all
    // others, which reach the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it stops here before the switch
      // instead of failing on a null compare.
      if(tag == null) {
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[] {}, 254));
      }
      // Each case has the same shape: compare the tag with a string from a decoder call, build
      // that layout's binding on a match, otherwise throw.
      switch(localizedLayoutId) {
        case 1: {
          // The tag is passed to equals on the decoded string, so a tag of a non-String type
          // simply fails the compare rather than throwing a ClassCastException.
          if ((NativeStringDecoder.decodeString(new byte[] {}, 59)).equals(tag)) {
            return new ConstraintItemBinding(component, view);
          }
          // The message is built by MessageHelper from a fresh StringBuilder and the tag that
          // failed, so the exception can show what the view actually carried.
          throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[] {}, 94, new StringBuilder(), tag));
        }
        case 2: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 57)).equals(tag)) {
            return new ToolbarWebBinding2(component, view);
          }
          // MessageHelper.appendDecodedObjectReturn and appendDecodedAndObject take the same
          // arguments and are used in different cases; a new case can follow either pattern.
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 64, new StringBuilder(), tag));
        }
        case 3: {
          if ((StringDecoder.decodeString(new byte[] {}, 17)).equals(tag)) {
            return new InputFormBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 221, new StringBuilder(), tag));
        }
        case 4: {
          if ((StringDecoder.decodeString(new byte[] {}, 37)).equals(tag)) {
            return new FrameCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 53, new StringBuilder(), tag));
        }
        case 5: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 172)).equals(tag)) {
            // Worked case: with layoutId R.layout.frame, the lookup gives 5 and a matching tag
            // leads here, so the result is a FrameBinding over the same component and view.
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 184, new StringBuilder(), tag));
        }
        case 6: {
          if ((StringDecoder.decodeString(new byte[] {}, 196)).equals(tag)) {
            return new PlayerControlsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 158, new StringBuilder(), tag));
        }
        case 7: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 134)).equals(tag)) {
            return new ButtonImageRowBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[] {}, 50, new StringBuilder(), tag));
        }
        case 8: {
          if ((StringDecoder.decodeString(new byte[] {}, 104)).equals(tag)) {
            return new ProgressBannerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 123, new StringBuilder(), tag));
        }
        case 9: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 131)).equals(tag)) {
            return new MainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 4, new StringBuilder(), tag));
        }
        case 10: {
          if ((StringDecoder.decodeString(new byte[] {}, 182)).equals(tag)) {
            return new ImageCardItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 87, new StringBuilder(), tag));
        }
        case 11: {
          if ((StringDecoder.decodeString(new byte[] {}, 71)).equals(tag)) {
            return new DetailLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 45, new StringBuilder(), tag));
        }
        case 12: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 122)).equals(tag)) {
            return new RecyclerScreenBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[] {}, 69, new StringBuilder(), tag));
        }
        case 13: {
          if ((StringDecoder.decodeString(new byte[] {}, 84)).equals(tag)) {
            return new DetailScreenBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 61, new StringBuilder(), tag));
        }
        case 14: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 234)).equals(tag)) {
            return new ProgressCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 51, new StringBuilder(), tag));
        }
        case 15: {
          if ((StringDecoder.decodeString(new byte[] {}, 47)).equals(tag)) {
            return new ButtonImageItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 252, new StringBuilder(), tag));
        }
        case 16: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 72)).equals(tag)) {
            return new ImageLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[] {}, 120, new StringBuilder(), tag));
        }
        case 17: {
          if ((StringDecoder.decodeString(new byte[] {}, 102)).equals(tag)) {
            return new ConstraintTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[] {}, 105, new StringBuilder(), tag));
        }
        case 18: {
          if ((StringDecoder.decodeString(new byte[] {}, 119)).equals(tag)) {
            return new LottieBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 25, new StringBuilder(), tag));
        }
        case 19: {
          if ((StringDecoder.decodeString(new byte[] {}, 201)).equals(tag)) {
            return new ExtendedTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[] {}, 41, new StringBuilder(), tag));
        }
        case 20: {
          if ((StringDecoder.decodeString(new byte[] {}, 84)).equals(tag)) {
            return new PanelTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 218, new StringBuilder(), tag));
        }
        case 21: {
          if ((StringDecoder.decodeString(new byte[] {}, 213)).equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 109, new StringBuilder(), tag));
        }
        case 22: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 248)).equals(tag)) {
            return new LinearTextItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedAndObject(new byte[] {}, 217, new StringBuilder(), tag));
        }
        case 23: {
          if ((NativeStringDecoder.decodeString(new byte[] {}, 33)).equals(tag)) {
            return new TextCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageHelper.appendDecodedObjectReturn(new byte[] {}, 102, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the lookup gave 0, because each case body returns or throws.
    return null;
  }

  /**
   * Maps a tag string to a layout id for callers, or returns 0 when it is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but null is handled here first, so it always maps to 0
    // instead of depending on the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // Checking tmpVal for null before unboxing avoids a NullPointerException for unknown tags and
    // turns them into 0, the same "not found" value as the SparseIntArray lookup.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The runtime can search these mappers as well, so a layout that this class returns null for may
   * still get a binding from one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 16 equals the number of add calls below, so the list does not grow
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // This is the androidx mapper shipped with the base adapters, placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.ui.ids.ResIds());
    result.add(new app.ui.ids.ResIds());
    result.add(new LayoutBinderMapper());
    result.add(new ResIds());
    result.add(new ComponentRegistry());
    result.add(new PopupBehaviorRegistry());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new DataBindingMapper());
    result.add(new app.binding.mapper.LayoutBinderMapper());
    result.add(new ProviderRegistry());
    result.add(new LayoutMapper());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multi-root views are never given a binding here; the method returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The && order matters: the null and length checks run before views[0] is read, and the table
    // test limits the throw to this module's layouts whose first view has no tag.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException(NativeStringDecoder.decodeString(new byte[] {}, 146));
    }
    // Known layouts with a tagged first view, empty arrays and unknown ids all end here with null.
    return null;
  }

  /**
   * Kept in a nested class with its own static block, so the tag table is built only when
   * getLayoutId first touches it, not when the outer class loads.
   */
  public static class LayoutTagLookup {
    /**
     * Keys are tag strings and values are R.layout ids; this runs the opposite way from
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);

    static {
      // Each put pairs the result of a decoder call with one layout id; if two calls return equal
      // strings, the later put replaces the earlier value under that key.
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 88), R.layout.constraint_item);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 30), R.layout.toolbar_web2);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 52), R.layout.input_form);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 231), R.layout.frame_card);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 221), R.layout.frame);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 106), R.layout.player_controls);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 29), R.layout.button_image_row);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 249), R.layout.progress_banner);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 95), R.layout.main_layout);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 145), R.layout.image_card_item);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 22), R.layout.detail_layout);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 20), R.layout.recycler_screen);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 151), R.layout.detail_screen);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 103), R.layout.progress_card);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 125), R.layout.button_image_item);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 209), R.layout.image_layout);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 10), R.layout.constraint_text_item);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 53), R.layout.lottie);
      tagToLayoutId.put(NativeStringDecoder.decodeString(new byte[] {}, 140), R.layout.extended_text);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 20), R.layout.panel_text);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 187), R.layout.image_text_item);
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 227), R.layout.linear_text_item);
      // After this last put the table is complete, and later reads need no locking because nothing
      // writes to it again.
      tagToLayoutId.put(StringDecoder.decodeString(new byte[] {}, 184), R.layout.text_card);
    }
  }

    /**
     * Any localId, including 0 or a negative one, yields null, so callers of this override must
     * accept a missing name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
