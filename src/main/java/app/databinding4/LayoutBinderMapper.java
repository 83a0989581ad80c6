/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * and maps a tag string back to a layout id. Two static tables drive this:
 * INTERNAL_LAYOUT_ID_LOOKUP takes each of 18 R.layout ids to a case number for the switch in
 * getDataBinder, and LayoutNameMap.LAYOUT_NAMES takes decoded name strings to the same R.layout
 * ids for getLayoutId. Before building a binding, getDataBinder checks the root view's tag against
 * a string decoded at call time and throws on a missing or different tag. collectDependencies
 * supplies two further mappers for layouts outside these tables.
 */
package app.databinding4;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.main.layout.LayoutDataBinderMapper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.ui.binding9.ContentPageBinding;
import app.ui.binding9.CardBinding;
import app.ui.binding9.EditBinding;
import app.ui.binding9.FontScaleBarBinding;
import app.ui.binding9.FontScaleBinding;
import app.ui.binding9.FontScaleDialogBinding;
import app.ui.binding9.FontScaleSampleBinding;
import app.ui.binding9.FontScaleTitleBinding;
import app.ui.binding9.HeaderBinding;
import app.ui.binding9.ItemDetailBinding;
import app.ui.binding9.LoadingBinding;
import app.ui.binding9.ProgressPanelBinding;
import app.ui.binding9.RefreshListBinding;
import app.ui.binding9.RefreshListBinding2;
import app.ui.binding9.RunningBorderBinding;
import app.ui.binding9.TabPagerBinding;
import app.ui.binding9.TextBinding;
import app.ui.binding9.ToolbarBinding;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps this module's layouts to their generated bindings.
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays
   * free to mean that an id is not one of these layouts.
   */
  private static final int LAYOUT_FONTSCALEBAR = 1;

  private static final int LAYOUT_CONTENTPAGE = 2;

  private static final int LAYOUT_FONTSCALEDIALOG = 3;

  private static final int LAYOUT_FONTSCALE = 4;

  private static final int LAYOUT_CARD = 5;

  private static final int LAYOUT_ITEMDETAIL = 6;

  private static final int LAYOUT_RUNNINGBORDER = 7;

  private static final int LAYOUT_LOADING = 8;

  private static final int LAYOUT_REFRESHLIST2 = 9;

  private static final int LAYOUT_TABPAGER = 10;

  private static final int LAYOUT_REFRESHLIST = 11;

  private static final int LAYOUT_PROGRESSPANEL = 12;

  private static final int LAYOUT_FONTSCALETITLE = 13;

  private static final int LAYOUT_EDIT = 14;

  private static final int LAYOUT_FONTSCALESAMPLE = 15;

  private static final int LAYOUT_TOOLBAR = 16;

  private static final int LAYOUT_TEXT = 17;

  private static final int LAYOUT_HEADER = 18;

  /**
   * Sized for the 18 entries put in the static block below and read by both getDataBinder
   * overloads; being public and non-final in content, any code that adds keys changes which
   * layouts the switch handles.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // A repeated resource id here would overwrite the earlier case number, since SparseIntArray
    // keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ejh, LAYOUT_FONTSCALEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x86, LAYOUT_CONTENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sva, LAYOUT_FONTSCALEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hal, LAYOUT_FONTSCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.puc, LAYOUT_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hb0, LAYOUT_ITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.br0, LAYOUT_RUNNINGBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o63, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aor, LAYOUT_REFRESHLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b_e, LAYOUT_TABPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb6, LAYOUT_REFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ut4, LAYOUT_PROGRESSPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p2, LAYOUT_FONTSCALETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qcm, LAYOUT_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me, LAYOUT_FONTSCALESAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pce, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.htb, LAYOUT_TEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dox, LAYOUT_HEADER);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in the table.
   * Example: a layoutId equal to R.layout.puc looks up 5, enters the LAYOUT_CARD case and returns
   * a CardBinding only if the view's tag equals that case's decoded string; any other tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown id yields 0 here, which skips the tag check and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs; a view with no tag throws a
      // RuntimeException before any case is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 220));
      }
      // Every case has the same shape: compare the decoded expected tag with equals, construct the
      // binding on a match, otherwise build a message from the tag through MessageHelper and throw
      // IllegalArgumentException. No case falls through, since each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_FONTSCALEBAR: {
          // The decoded string is the receiver of equals, so a tag that is not a String simply
          // fails the comparison instead of raising a ClassCastException.
          if (NativeStringDecoder.decodeString(new byte[]{}, 143).equals(tag)) {
            return new FontScaleBarBinding(bindingComponent, view);
          }
          // A fresh StringBuilder is handed to MessageHelper together with the tag that failed to
          // match.
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.buildMessage(new byte[]{}, 65, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_CONTENTPAGE: {
          if (NativeStringDecoder.decodeString(new byte[]{}, 197).equals(tag)) {
            return new ContentPageBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.buildMessage(new byte[]{}, 74, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_FONTSCALEDIALOG: {
          // This case and LAYOUT_LOADING make the identical decoder call, so both compare the tag
          // against the same decoded value.
          if (StringDecoder.decodeString(new byte[]{}, 37).equals(tag)) {
            return new FontScaleDialogBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 99, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_FONTSCALE: {
          if (NativeStringDecoder.decodeString(new byte[]{}, 171).equals(tag)) {
            return new FontScaleBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 234, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_CARD: {
          if (StringDecoder.decodeString(new byte[]{}, 168).equals(tag)) {
            return new CardBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          // The same formatMessage call with argument 38 appears again in the LAYOUT_HEADER case.
          String message = MessageHelper.formatMessage(new byte[]{}, 38, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_ITEMDETAIL: {
          if (StringDecoder.decodeString(new byte[]{}, 118).equals(tag)) {
            return new ItemDetailBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 141, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_RUNNINGBORDER: {
          if (NativeStringDecoder.decodeString(new byte[]{}, 133).equals(tag)) {
            return new RunningBorderBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.buildMessage(new byte[]{}, 102, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_LOADING: {
          if (StringDecoder.decodeString(new byte[]{}, 37).equals(tag)) {
            return new LoadingBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 174, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_REFRESHLIST2: {
          // The identical StringDecoder call is also used as a key in LAYOUT_NAMES, where it maps
          // to R.layout.pce.
          if (StringDecoder.decodeString(new byte[]{}, 243).equals(tag)) {
            return new RefreshListBinding2(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.buildMessage(new byte[]{}, 191, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_TABPAGER: {
          if (StringDecoder.decodeString(new byte[]{}, 192).equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 6, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_REFRESHLIST: {
          if (StringDecoder.decodeString(new byte[]{}, 129).equals(tag)) {
            return new RefreshListBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 68, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_PROGRESSPANEL: {
          if (StringDecoder.decodeString(new byte[]{}, 35).equals(tag)) {
            return new ProgressPanelBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 154, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_FONTSCALETITLE: {
          if (StringDecoder.decodeString(new byte[]{}, 49).equals(tag)) {
            return new FontScaleTitleBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 184, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_EDIT: {
          if (StringDecoder.decodeString(new byte[]{}, 232).equals(tag)) {
            return new EditBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 39, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_FONTSCALESAMPLE: {
          if (StringDecoder.decodeString(new byte[]{}, 33).equals(tag)) {
            return new FontScaleSampleBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.buildMessage(new byte[]{}, 97, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_TOOLBAR: {
          if (NativeStringDecoder.decodeString(new byte[]{}, 165).equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.buildMessage(new byte[]{}, 241, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_TEXT: {
          if (NativeStringDecoder.decodeString(new byte[]{}, 126).equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 228, sb, tag);
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_HEADER: {
          if (StringDecoder.decodeString(new byte[]{}, 177).equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          StringBuilder sb = new StringBuilder();
          String message = MessageHelper.formatMessage(new byte[]{}, 38, sb, tag);
          throw new IllegalArgumentException(message);
        }
      }
    }
    // Reached only for ids absent from the table; a null result lets the data binding runtime try
    // the mappers returned by collectDependencies.
    return null;
  }

  /**
   * Resolves a tag string to its R.layout id through LayoutNameMap; a null tag and an unknown name
   * both give 0, the same no-match value the id lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.LAYOUT_NAMES.get(tag);
    // HashMap.get returns null for an absent key, so the check is needed before unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a new list on every call holding the library's base adapter mapper and
   * LayoutDataBinderMapper, so their layouts are resolved alongside the ones in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    return result;
  }

  /**
   * Multi-root overload that inspects only views[0]. A null or empty array, or an id missing from
   * the table, returns null; a known id whose first view has no tag throws, and in every other
   * case the method also returns null since no binding is constructed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views != null && views.length != 0) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) {
          // The message uses the same StringDecoder call that the LAYOUT_CARD case uses for its
          // expected tag.
          throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 168));
        }
      }
    }
    return null;
  }

  /**
   * As a nested static class, its table is built when LayoutNameMap is first used, such as by the
   * first getLayoutId call, not when the outer class loads.
   */
  public static class LayoutNameMap {
    /**
     * Keys are strings produced by the decoders during class initialisation and values are the
     * same 18 R.layout ids held in INTERNAL_LAYOUT_ID_LOOKUP; if two decoded keys were equal, the
     * later put would replace the earlier entry and leave 17 names.
     */
    public static final HashMap<String, Integer> LAYOUT_NAMES = new HashMap<String, Integer>(18);
    static {
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 198), R.layout.ejh);
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 207), R.layout.x86);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 17), R.layout.sva);
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 140), R.layout.hal);
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 246), R.layout.puc);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 179), R.layout.hb0);
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 92), R.layout.br0);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 95), R.layout.o63);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 114), R.layout.aor);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 148), R.layout.b_e);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 93), R.layout.eb6);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 11), R.layout.ut4);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 246), R.layout.p2);
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 216), R.layout.qcm);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 77), R.layout.me);
      LAYOUT_NAMES.put(StringDecoder.decodeString(new byte[]{}, 243), R.layout.pce);
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 125), R.layout.htb);
      LAYOUT_NAMES.put(NativeStringDecoder.decodeString(new byte[]{}, 23), R.layout.dox);
    }
  }

    /**
     * localId is never read, so every id gets the same result.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
