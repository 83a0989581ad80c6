/*
 * Turns Android data-binding layout ids into binding objects for the inflated views of this
 * module's layouts. The static block fills layoutIds, which maps each of 44 R.layout ids to a
 * local case number from 1 to 44. getDataBinder looks that number up, checks the root view's tag
 * against an expected decoded string, and builds the matching binding class. getLayoutId goes the
 * other way: it looks up a tag string in LayoutNameMap.layoutIdMap, a separate table keyed by
 * decoded strings. collectDependencies gives the framework the other mapper instances to consult,
 * and a null result from a lookup here means this mapper does not handle that layout.
 */
package app.feature.core.ui.databinding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.mapper.LayoutBinderMapper;
import app.binding.detail.ButtonPanelBinding;
import app.binding.detail.ConstraintPanelBinding;
import app.binding.detail.ItemBannerBinding;
import app.binding.detail.HeaderBinding;
import app.binding.detail.ItemHeaderBindingImpl;
import app.binding.detail.RecyclerToolbarBinding;
import app.binding.detail.ListItemBinding;
import app.binding.detail.LoadingDialogBinding;
import app.binding.detail.CoordinatePoint;
import app.binding.layout.bindings.PlainLayoutBinding;
import app.binding.detail.ItemDetailBindingImpl;
import app.feature.core.ui.databinding.detail.ContentBinding;
import app.binding.detail.MainBinding;
import app.binding.detail.ItemCardBinding;
import app.binding.detail.SummaryBinding;
import app.binding.detail.ItemHeaderBinding;
import app.binding.detail.FooterBinding;
import app.binding.detail.ItemTitleBinding;
import app.binding.detail.ItemHeaderBinding3;
import app.binding.detail.ListBinding;
import app.binding.detail.ListScreenBinding;
import app.binding.detail.LinearPanelBinding;
import app.binding.detail.CardBinding;
import app.feature.core.ui.databinding.detail.DirtyFlagBinding;
import app.feature.core.ui.databinding.detail.TextBinding;
import app.binding.detail.ItemSettingsBinding;
import app.binding.detail.IconBinding;
import app.binding.detail.ContentLayoutBinding;
import app.binding.detail.ItemPanelBindingImpl;
import app.binding.detail.DetailScreenBindingImpl;
import app.binding.detail.ActionListBinding;
import app.binding.detail.BarrierCardBinding;
import app.binding.detail.CardImageBinding;
import app.binding.detail.ItemCardBinding3;
import app.binding.detail.AnimationBinding2;
import app.ui.main.layout.LayoutDataBinderMapper;

public class DataBinderMapper extends androidx.databinding.DataBinderMapper {
  /**
   * Local case numbers for the switch in getDataBinder. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 can only mean "not a layout of this mapper". Adding a layout
   * needs a new unused number, a put in the static block, a switch case and an entry in
   * LayoutNameMap, or the layout resolves to no binding.
   */
  private static final int LAYOUT_BUTTONPANEL = 1;

  private static final int LAYOUT_ITEMBANNER = 2;

  private static final int LAYOUT_HEADER = 3;

  private static final int LAYOUT_ITEMHEADER = 4;

  private static final int LAYOUT_RECYCLERTOOLBAR = 5;

  private static final int LAYOUT_LISTITEM = 6;

  private static final int LAYOUT_LOADINGDIALOG = 7;

  private static final int LAYOUT_DIRTYFLAGS = 8;

  private static final int LAYOUT_IMAGE = 9;

  private static final int LAYOUT_ITEMDETAIL = 10;

  private static final int LAYOUT_CONSTRAINTPANEL = 11;

  private static final int LAYOUT_CONTENT = 12;

  private static final int LAYOUT_MAIN = 13;

  private static final int LAYOUT_TITLEFOOTER = 14;

  private static final int LAYOUT_ITEMCARD = 15;

  private static final int LAYOUT_SUMMARY = 16;

  private static final int LAYOUT_ITEMGRID = 17;

  private static final int LAYOUT_SEARCHBAR = 18;

  private static final int LAYOUT_VIEWIDS = 19;

  private static final int LAYOUT_BANNER = 20;

  private static final int LAYOUT_TOOLBAR = 21;

  private static final int LAYOUT_ITEMTITLE = 22;

  private static final int LAYOUT_SETTINGS = 23;

  private static final int LAYOUT_TAB = 24;

  private static final int LAYOUT_ITEMHEADER3 = 25;

  private static final int LAYOUT_LIST = 26;

  private static final int LAYOUT_LISTSCREEN = 27;

  private static final int LAYOUT_LINEARPANEL = 28;

  private static final int LAYOUT_HEADERTOOLBAR = 29;

  private static final int LAYOUT_CARDPANEL = 30;

  private static final int LAYOUT_DIRTYFLAG = 31;

  private static final int LAYOUT_TEXT = 32;

  private static final int LAYOUT_ITEMSETTINGS = 33;

  private static final int LAYOUT_DESCRIPTION = 34;

  private static final int LAYOUT_CONTENTLAYOUT = 35;

  private static final int LAYOUT_ITEMPANEL = 36;

  private static final int LAYOUT_VIEWID = 37;

  private static final int LAYOUT_ACTION = 38;

  private static final int LAYOUT_FOOTER = 39;

  private static final int LAYOUT_ROOT = 40;

  private static final int LAYOUT_BARRIERCARD = 41;

  private static final int LAYOUT_CARDIMAGE = 42;

  private static final int LAYOUT_ITEMCARD3 = 43;

  private static final int LAYOUT_ANIMATIONITEM = 44;

  /**
   * Keyed by R.layout id, valued by a local case number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so no Integer boxing happens on lookup. The initial capacity of
   * 44 matches the 44 puts below. The field is public and mutable, so code outside this class can
   * change which layouts resolve.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(44);

  static {
    // Runs once, when the class is initialized and before any getDataBinder call can read the
    // table. Each R.layout id appears once here, so no put overwrites another. Several ids map to
    // case numbers whose switch branch builds the same binding class; the mapping is one-to-one
    // only at the level of case numbers.
    layoutIds.put(R.layout.cl9, LAYOUT_BUTTONPANEL);
    layoutIds.put(R.layout.nwq, LAYOUT_ITEMBANNER);
    layoutIds.put(R.layout.y_e, LAYOUT_HEADER);
    layoutIds.put(R.layout.fn5, LAYOUT_ITEMHEADER);
    layoutIds.put(R.layout.an7, LAYOUT_RECYCLERTOOLBAR);
    layoutIds.put(R.layout.ub3, LAYOUT_LISTITEM);
    layoutIds.put(R.layout.ofl, LAYOUT_LOADINGDIALOG);
    layoutIds.put(R.layout.bgz, LAYOUT_DIRTYFLAGS);
    layoutIds.put(R.layout.fab, LAYOUT_IMAGE);
    layoutIds.put(R.layout.sou, LAYOUT_ITEMDETAIL);
    layoutIds.put(R.layout.md2, LAYOUT_CONSTRAINTPANEL);
    layoutIds.put(R.layout.dcg, LAYOUT_CONTENT);
    layoutIds.put(R.layout.q3p, LAYOUT_MAIN);
    layoutIds.put(R.layout.vh, LAYOUT_TITLEFOOTER);
    layoutIds.put(R.layout.abn, LAYOUT_ITEMCARD);
    layoutIds.put(R.layout.z7m, LAYOUT_SUMMARY);
    layoutIds.put(R.layout.bq2, LAYOUT_ITEMGRID);
    layoutIds.put(R.layout.exi, LAYOUT_SEARCHBAR);
    layoutIds.put(R.layout.m2g, LAYOUT_VIEWIDS);
    layoutIds.put(R.layout.jx6, LAYOUT_BANNER);
    layoutIds.put(R.layout.c67, LAYOUT_TOOLBAR);
    layoutIds.put(R.layout.xvo, LAYOUT_ITEMTITLE);
    layoutIds.put(R.layout.sph, LAYOUT_SETTINGS);
    layoutIds.put(R.layout.wfl, LAYOUT_TAB);
    layoutIds.put(R.layout.j7u, LAYOUT_ITEMHEADER3);
    layoutIds.put(R.layout.xp5, LAYOUT_LIST);
    layoutIds.put(R.layout.erx, LAYOUT_LISTSCREEN);
    layoutIds.put(R.layout.v4k, LAYOUT_LINEARPANEL);
    layoutIds.put(R.layout.ad9, LAYOUT_HEADERTOOLBAR);
    layoutIds.put(R.layout.b35, LAYOUT_CARDPANEL);
    layoutIds.put(R.layout.ul4, LAYOUT_DIRTYFLAG);
    layoutIds.put(R.layout.cur, LAYOUT_TEXT);
    layoutIds.put(R.layout.fdc, LAYOUT_ITEMSETTINGS);
    layoutIds.put(R.layout.pdw, LAYOUT_DESCRIPTION);
    layoutIds.put(R.layout.xl9, LAYOUT_CONTENTLAYOUT);
    layoutIds.put(R.layout.t4e, LAYOUT_ITEMPANEL);
    layoutIds.put(R.layout.stm, LAYOUT_VIEWID);
    layoutIds.put(R.layout.hnv, LAYOUT_ACTION);
    layoutIds.put(R.layout.wij, LAYOUT_FOOTER);
    layoutIds.put(R.layout.yav, LAYOUT_ROOT);
    layoutIds.put(R.layout.yxa, LAYOUT_BARRIERCARD);
    layoutIds.put(R.layout.wo7, LAYOUT_CARDIMAGE);
    layoutIds.put(R.layout.am6, LAYOUT_ITEMCARD3);
    layoutIds.put(R.layout.zcd, LAYOUT_ANIMATIONITEM);
  }

  /**
   * Resolves a single root view to its binding in three steps: map layoutId to a case number,
   * insist on a non-null tag, then compare the tag with the string that case expects. For example,
   * R.layout.cl9 gives 1 (LAYOUT_BUTTONPANEL). With a matching tag the result is new
   * ButtonPanelBinding(component, view). A different tag throws IllegalArgumentException instead
   * of returning a binding for the wrong view structure.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not put in the static block yields 0 here, which skips the whole body and reaches
    // the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares against it. The null check
      // covers all 44 cases with one RuntimeException, so the per-case equals calls never run on a
      // missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to any layout variant. The call fails hard
        // rather than returning null, which would let the framework go on to another mapper.
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 153));
      }
      // Every case from 1 to 44 has a branch, and each branch either returns a new binding or
      // throws. The only value that falls out of the switch is one outside 1 to 44, which the
      // static block never stores.
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONPANEL: {
          // The expected tag is produced by a decoder call and compared with equals on the decoded
          // string, so a non-String tag never matches. Cases use either ResourceStringCipher or
          // NativeStringDecoder for this value; the choice per case has to stay paired with what
          // the layout sets as its tag.
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 158).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                // The error message is built by passing a fresh StringBuilder and the actual tag
                // to a MessageHelper routine, so the offending tag value goes into the exception
                // text. Cases use appendDecodedObjectReturn or appendDecodedAndObject with
                // differing numeric arguments.
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 143, stringBuilder, tag));
          }
          // Each binding is constructed with the caller's component and the tagged root view. The
          // binding class takes over the view from here; this mapper keeps no reference to it.
          return new ButtonPanelBinding(component, view);
        }
        case  LAYOUT_ITEMBANNER: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 79).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 231, stringBuilder, tag));
          }
          return new ItemBannerBinding(component, view);
        }
        case  LAYOUT_HEADER: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 35).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 167, stringBuilder, tag));
          }
          return new HeaderBinding(component, view);
        }
        case  LAYOUT_ITEMHEADER: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 230).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 34, stringBuilder, tag));
          }
          return new ItemHeaderBindingImpl(component, view);
        }
        case  LAYOUT_RECYCLERTOOLBAR: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 146).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 8, stringBuilder, tag));
          }
          return new RecyclerToolbarBinding(component, view);
        }
        case  LAYOUT_LISTITEM: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 14).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 157, stringBuilder, tag));
          }
          return new ListItemBinding(component, view);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 99).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 53, stringBuilder, tag));
          }
          return new LoadingDialogBinding(component, view);
        }
        case  LAYOUT_DIRTYFLAGS: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 62).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 63, stringBuilder, tag));
          }
          // Case 8 builds CoordinatePoint, and it takes the same (component, view) constructor as
          // the other binding classes returned here.
          return new CoordinatePoint(component, view);
        }
        case  LAYOUT_IMAGE: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 255).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 72, stringBuilder, tag));
          }
          // PlainLayoutBinding is the result for ten case numbers: 9, 14, 17, 20, 21, 23, 24, 29,
          // 37 and 38. Each of them still checks its own expected tag first, so these layouts
          // differ only in the tag they accept.
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_ITEMDETAIL: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 193).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 147, stringBuilder, tag));
          }
          return new ItemDetailBindingImpl(component, view);
        }
        case  LAYOUT_CONSTRAINTPANEL: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 183).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 90, stringBuilder, tag));
          }
          return new ConstraintPanelBinding(component, view);
        }
        case  LAYOUT_CONTENT: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 105).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 74, stringBuilder, tag));
          }
          return new ContentBinding(component, view);
        }
        case  LAYOUT_MAIN: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 27).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 223, stringBuilder, tag));
          }
          return new MainBinding(component, view);
        }
        case  LAYOUT_TITLEFOOTER: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 72).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 194, stringBuilder, tag));
          }
          // Case 14 shares PlainLayoutBinding with case 9, but it is reached through a different
          // R.layout id (vh) and a different tag check.
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_ITEMCARD: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 24).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 11, stringBuilder, tag));
          }
          return new ItemCardBinding(component, view);
        }
        case  LAYOUT_SUMMARY: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 33).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 27, stringBuilder, tag));
          }
          return new SummaryBinding(component, view);
        }
        case  LAYOUT_ITEMGRID: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 81).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 88, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_SEARCHBAR: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 116).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 80, stringBuilder, tag));
          }
          // Case 18 returns ItemHeaderBinding, while case 4 returns ItemHeaderBindingImpl and case
          // 25 returns ItemHeaderBinding3. These are three distinct classes, even though their
          // names are alike.
          return new ItemHeaderBinding(component, view);
        }
        case  LAYOUT_VIEWIDS: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 165).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 145, stringBuilder, tag));
          }
          // Case 19 builds FooterBinding, while case 39 builds DetailScreenBindingImpl. The
          // switch, not the constant names, decides which class each layout gets.
          return new FooterBinding(component, view);
        }
        case  LAYOUT_BANNER: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 69).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 166, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_TOOLBAR: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 166).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 78, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_ITEMTITLE: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 125).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 195, stringBuilder, tag));
          }
          return new ItemTitleBinding(component, view);
        }
        case  LAYOUT_SETTINGS: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 166).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 190, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_TAB: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 117).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 199, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_ITEMHEADER3: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 134).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 103, stringBuilder, tag));
          }
          return new ItemHeaderBinding3(component, view);
        }
        case  LAYOUT_LIST: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 239).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 62, stringBuilder, tag));
          }
          return new ListBinding(component, view);
        }
        case  LAYOUT_LISTSCREEN: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 113).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 157, stringBuilder, tag));
          }
          return new ListScreenBinding(component, view);
        }
        case  LAYOUT_LINEARPANEL: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 16).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 235, stringBuilder, tag));
          }
          return new LinearPanelBinding(component, view);
        }
        case  LAYOUT_HEADERTOOLBAR: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 17).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 191, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_CARDPANEL: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 64).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 88, stringBuilder, tag));
          }
          return new CardBinding(component, view);
        }
        case  LAYOUT_DIRTYFLAG: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 242).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 226, stringBuilder, tag));
          }
          // DirtyFlagBinding and TextBinding are imported from this package's detail subpackage,
          // unlike most binding classes here.
          return new DirtyFlagBinding(component, view);
        }
        case  LAYOUT_TEXT: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 110).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 16, stringBuilder, tag));
          }
          return new TextBinding(component, view);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 78).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 160, stringBuilder, tag));
          }
          return new ItemSettingsBinding(component, view);
        }
        case  LAYOUT_DESCRIPTION: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 102).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 107, stringBuilder, tag));
          }
          return new IconBinding(component, view);
        }
        case  LAYOUT_CONTENTLAYOUT: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 100).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 167, stringBuilder, tag));
          }
          return new ContentLayoutBinding(component, view);
        }
        case  LAYOUT_ITEMPANEL: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 235).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 141, stringBuilder, tag));
          }
          return new ItemPanelBindingImpl(component, view);
        }
        case  LAYOUT_VIEWID: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 19).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 76, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_ACTION: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 44).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 193, stringBuilder, tag));
          }
          return new PlainLayoutBinding(component, view);
        }
        case  LAYOUT_FOOTER: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 110).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedAndObject(new byte[]{}, 12, stringBuilder, tag));
          }
          // Case 39 returns DetailScreenBindingImpl after checking its tag through
          // NativeStringDecoder.
          return new DetailScreenBindingImpl(component, view);
        }
        case  LAYOUT_ROOT: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 189).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 143, stringBuilder, tag));
          }
          // Case 40 returns ActionListBinding.
          return new ActionListBinding(component, view);
        }
        case  LAYOUT_BARRIERCARD: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 10).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 113, stringBuilder, tag));
          }
          return new BarrierCardBinding(component, view);
        }
        case  LAYOUT_CARDIMAGE: {
          if(!NativeStringDecoder.decodeString(new byte[]{}, 156).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 52, stringBuilder, tag));
          }
          return new CardImageBinding(component, view);
        }
        case  LAYOUT_ITEMCARD3: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 156).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 30, stringBuilder, tag));
          }
          return new ItemCardBinding3(component, view);
        }
        case  LAYOUT_ANIMATIONITEM: {
          if(!app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 36).equals(tag)) {
                StringBuilder stringBuilder = new StringBuilder();
                throw new IllegalArgumentException(app.log.text.MessageHelper.appendDecodedObjectReturn(new byte[]{}, 180, stringBuilder, tag));
          }
          // Case 44 is the last local number and must stay equal to the count of entries in the
          // static block for the numbering to remain dense.
          return new AnimationBinding2(component, view);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds. Returning null tells the data-binding
    // framework that this mapper does not own the layout, so the framework can ask the other
    // mappers.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through LayoutNameMap. Referring to LayoutNameMap
   * here triggers that nested class's static initializer on first use, so its 44 decoder calls run
   * lazily and not when DataBinderMapper loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so a null tag could otherwise match a null-keyed entry. The
    // early return pins the answer to 0 instead.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameMap.layoutIdMap.get(tag);
    // 0 is the "unknown tag" result, the same value SparseIntArray uses for absent keys. The
    // ternary also avoids a NullPointerException from unboxing a missing Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Lists other mapper instances for the framework to merge with this one, in this order. The list
   * is built fresh on every call, and so are the instances in it.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 17 equals the number of add calls below, so the ArrayList never grows while it is
    // filled.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(17);
    // The first entry is the data-binding library's own base-adapters mapper. The rest are this
    // program's classes, some added more than once.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // ResIds is added at five positions in the list, so the result holds five separate instances
    // of it.
    result.add(new app.ui.ids.ResIds());
    result.add(new app.ui.ids.ResIds());
    result.add(new app.binding.mapper.LayoutBinderMapper());
    result.add(new app.ui.ids.ResIds());
    // app.binding.layout.DataBinderMapperImpl appears four times. The imported LayoutBinderMapper
    // is added twice, once by its full name and once by its simple name.
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new ui.popup.registry.PopupBehaviorRegistry());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new LayoutDataBinderMapper());
    result.add(new app.binding.DataBindingMapper());
    result.add(new LayoutBinderMapper());
    result.add(new app.ui.ids.ResIds());
    result.add(new app.startup.ProviderRegistry());
    result.add(new app.cache.storage.LayoutMapper());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new app.binding.layout.DataBinderMapperImpl());
    result.add(new app.ui.ids.ResIds());
    return result;
  }

  /**
   * Multi-root variant. It checks only that the first view carries a tag when the layout belongs
   * to this mapper, and it returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard short-circuits in order: a null array is never dereferenced, an empty array never
    // has views[0] read, and layouts not in layoutIds (get returns 0) skip the tag check entirely.
    if (views != null && views.length!=0 && layoutIds.get(layoutId) > 0) {
      // Only views[0] is inspected; tags on the other views do not affect the result.
      Object tagCheck = views[0].getTag();
      if(tagCheck == null) {
        // A missing tag on the first view throws here, with a message decoded separately from the
        // single-view method's message.
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 121));
      }
    }
    // Null is also returned for an unknown layoutId, an empty array or a null array, which the
    // framework reads as "not handled here".
    return null;
  }

  // Maps layout tag names to their layout resource ids.
  public static class LayoutNameMap {
    /**
     * Keyed by decoded strings, valued by R.layout ids. An initial capacity of 44 rounds up to a
     * 64-slot table with a resize threshold of 48 at the default 0.75 load factor. All 44 puts
     * therefore fit without rehashing. The field is public, static and mutable.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(44);

    static {
      // Keys are computed by decoder calls while the class initializes. An exception thrown by a
      // decoder here fails class initialization, and every later getLayoutId call then fails too.
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 48), R.layout.cl9);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 144), R.layout.nwq);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 249), R.layout.y_e);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 214), R.layout.fn5);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 89), R.layout.an7);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 173), R.layout.ub3);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 42), R.layout.ofl);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 152), R.layout.bgz);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 110), R.layout.fab);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 173), R.layout.sou);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 117), R.layout.md2);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 137), R.layout.dcg);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 76), R.layout.q3p);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 49), R.layout.vh);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 163), R.layout.abn);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 182), R.layout.z7m);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 109), R.layout.bq2);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 143), R.layout.exi);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 104), R.layout.m2g);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 212), R.layout.jx6);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 205), R.layout.c67);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 85), R.layout.xvo);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 33), R.layout.sph);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 189), R.layout.wfl);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 70), R.layout.j7u);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 9), R.layout.xp5);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 196), R.layout.erx);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 99), R.layout.v4k);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 194), R.layout.ad9);
      // This entry uses the same decoder and argument as the sph entry above. If the two calls
      // return equal strings, HashMap keeps only the later put, and that key then maps to
      // R.layout.b35.
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 33), R.layout.b35);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 150), R.layout.ul4);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 96), R.layout.cur);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 40), R.layout.fdc);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 179), R.layout.pdw);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 21), R.layout.xl9);
      // A third put uses the same decoder call with argument 33. When the results are equal, this
      // last put wins, so getLayoutId for that tag returns R.layout.t4e.
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 33), R.layout.t4e);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 219), R.layout.stm);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 53), R.layout.hnv);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 52), R.layout.wij);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 27), R.layout.yav);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 19), R.layout.yxa);
      layoutIdMap.put(app.security.strings.cipher.impl.ResourceStringCipher.decodeString(new byte[]{}, 8), R.layout.wo7);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 200), R.layout.am6);
      layoutIdMap.put(NativeStringDecoder.decodeString(new byte[]{}, 146), R.layout.zcd);
    }
  }

    /**
     * Overrides the framework's lookup from a BR id to a variable name. Returning null for every
     * id leaves name resolution to the dependency mappers.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }
}
