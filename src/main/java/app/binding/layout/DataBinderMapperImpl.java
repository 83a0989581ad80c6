/*
 * Turns Android layout resource ids into small binding codes and builds the data-binding object
 * for a code. A static SparseIntArray, filled once when the class loads and reachable as both
 * INTERNAL_LAYOUT_ID_LOOKUP and LAYOUT_CODES, maps each layout id to a code from 1 to 101.
 * createBinding takes such a code, checks the passed object against a decoded string, and builds
 * PlainLayoutBinding or a more specific binding class, but only for codes 51 to 100. The overrides
 * of DataBinderMapper use the table only as a membership test, return null, or map a tag string to
 * an id through a string-keyed map.
 */
package app.binding.layout;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding8.ScrollListBinding2;
import app.ui.binding8.ScrollListBinding;
import app.ui.binding8.MediaItemBinding;
import app.ui.binding8.RecyclerItemBinding;
import app.ui.binding8.AppBarBinding;
import app.ui.binding8.RecyclerConstraintBinding;
import app.ui.binding8.AnimatedItemBinding;
import app.ui.binding8.ItemVideoBinding;
import app.ui.binding8.LottieStatusBinding;
import app.ui.binding8.ProgressBinding;
import app.ui.binding8.ButtonCardBinding;
import app.ui.binding8.CardBinding;
import app.ui.binding8.ListItemBinding2;
import app.ui.binding8.ImageTitleBinding;
import app.binding.layout.bindings.PlainLayoutBinding;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import java.util.HashMap;

/**
 * Subclass of the androidx DataBinderMapper: the framework-facing overrides are near the end,
 * while the per-code construction sits in the final createBinding method, which is not an override
 * and so is only reached by callers that name this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps each bound layout resource id to its internal binding index.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    static {
        // Values run 1 to 101 in put order, with each value used once. SparseIntArray keeps its
        // keys sorted, so the order of these puts does not affect lookups. The capacity of 101
        // given above matches the number of puts, so the array does not need to grow. Example:
        // R.layout.xh9 maps to 1, and code 1 has no case in createBinding, so it yields null
        // there.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xh9, 1);
        // Codes 1 to 50 are stored only so that the multi-view getDataBinder sees their layouts as
        // known; createBinding has no case for them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x32, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nxu, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dsm, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h4j, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sy, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aok, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o1q, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t9s, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j40, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iyf, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uin, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp3, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cu2, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lvn, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_q, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gt3, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jlk, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vd6, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qls, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c8i, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lg1, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bpr, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hbv, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q2l, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo2, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhm, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp4, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l7f, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tx3, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f6, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xn2, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx9, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lxx, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcn, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ag2, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e92, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yxz, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fi6, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zyp, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qox, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2o, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c9f, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d9y, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lkk, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pb7, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f94, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps0, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zqg, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b4_, 50);
        // R.layout.ew0 gets 51, the lowest code createBinding handles; from here through
        // R.layout.way at 100, each code has its own switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ew0, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdb, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fhm, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.axj, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ult, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n6a, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.utl, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y13, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugh, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v73, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nqg, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ety, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t1y, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yub, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs9, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myg, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p0t, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.byf, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fig, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ick, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luc, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v05, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qo2, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w6, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv0, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rsf, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pkd, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y5d, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ne9, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhb, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0z, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xjy, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oif, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gem, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_n, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srn, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmb, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c7r, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rb7, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilr, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jkg, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm8, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x1s, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bqn, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ags, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bzr, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zje, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c53, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dzg, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.way, 100);
        // Code 101 is the largest value and has no case in createBinding, so this layout only
        // counts as known in the table membership test made by the multi-view getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofc, 101);
    }

    // From the second copy (DataBinderMapperImpl.2.java). The second copy reads its table under
    // this name; it is the table filled above.
    public static final SparseIntArray LAYOUT_CODES = INTERNAL_LAYOUT_ID_LOOKUP;

    // Each case checks the view's tag before creating the binding for that code.
    public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int resourceId, Object objects) {
        // resourceId must be a code from the table (1 to 101), not the R.layout id itself; a raw
        // layout resource id would normally fall to the default branch and give null. Every
        // handled case follows one pattern: compare, throw on mismatch, otherwise construct one
        // binding with the given component and view.
        switch (resourceId) {
            case 51:
                // The decoded string is the receiver of equals, so the check passes only when
                // objects equals it; a null objects fails the check whenever the decoded value is
                // non-null. The int argument differs from case to case, so a new case has to copy
                // its own pair of arguments rather than reuse a neighbour's.
                if (!StringDecoder.decode(new byte[]{}, 80).equals(objects)) {
                    // A fresh StringBuilder is made per failure and handed to the message helper
                    // together with the rejected object, so the exception text is built from that
                    // object.
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 3, builder, objects);
                    // Throwing here means no binding is created for a mismatched object; the
                    // caller sees IllegalArgumentException rather than null, which is different
                    // from an unknown code.
                    throw new IllegalArgumentException(s);
                }
                // Code 51 uses the general PlainLayoutBinding; of the 50 cases, 36 return this
                // class and the other 14 return a specific one.
                return new PlainLayoutBinding(bindingComponent, view);
            case 52:
                if (!StringDecoder.decode(new byte[]{}, 2).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 240, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 53:
                // Cases use either StringDecoder.decode or NativeStringDecoder.decodeString for
                // the expected value; the choice is fixed per case and must be kept when a case is
                // edited.
                if (!NativeStringDecoder.decodeString(new byte[]{}, 206).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 45, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 54:
                if (!StringDecoder.decode(new byte[]{}, 125).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 220, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 55:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 66).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    // Message text comes from either MessageHelper.formatMessage or
                    // MessageHelper.composeMessage, chosen per case independently of which decoder
                    // that case uses.
                    String s = MessageHelper.composeMessage(new byte[]{}, 152, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 55 is the only one that yields ScrollListBinding2.
                return new ScrollListBinding2(bindingComponent, view);
            case 56:
                if (!StringDecoder.decode(new byte[]{}, 233).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 66, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 57:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 220).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 85, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 57 yields ScrollListBinding, distinct from ScrollListBinding2 at code 55.
                return new ScrollListBinding(bindingComponent, view);
            case 58:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 251).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 16, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 59:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 85).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 95, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 59 yields MediaItemBinding after a NativeStringDecoder check.
                return new MediaItemBinding(bindingComponent, view);
            case 60:
                if (!StringDecoder.decode(new byte[]{}, 168).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 36, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 61:
                if (!StringDecoder.decode(new byte[]{}, 172).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 137, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 62:
                if (!StringDecoder.decode(new byte[]{}, 93).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 60, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 62 yields RecyclerItemBinding.
                return new RecyclerItemBinding(bindingComponent, view);
            case 63:
                if (!StringDecoder.decode(new byte[]{}, 45).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 165, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 64:
                if (!StringDecoder.decode(new byte[]{}, 210).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 13, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Codes 64 and 65 both build their failure message with composeMessage and the
                // same int argument, but they compare against different decoded values.
                return new PlainLayoutBinding(bindingComponent, view);
            case 65:
                if (!StringDecoder.decode(new byte[]{}, 180).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 13, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 66:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 104).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 57, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 67:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 210).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 140, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 68:
                if (!StringDecoder.decode(new byte[]{}, 8).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 183, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 68 yields AppBarBinding.
                return new AppBarBinding(bindingComponent, view);
            case 69:
                if (!StringDecoder.decode(new byte[]{}, 125).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 96, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 70:
                if (!StringDecoder.decode(new byte[]{}, 55).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 88, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 70 yields RecyclerConstraintBinding.
                return new RecyclerConstraintBinding(bindingComponent, view);
            case 71:
                if (!StringDecoder.decode(new byte[]{}, 76).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 87, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 72:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 205).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 213, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 72 yields AnimatedItemBinding.
                return new AnimatedItemBinding(bindingComponent, view);
            case 73:
                if (!StringDecoder.decode(new byte[]{}, 80).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 34, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 73 yields ItemVideoBinding; its decoder arguments match those of code 51,
                // so both codes compare objects against the same expected value.
                return new ItemVideoBinding(bindingComponent, view);
            case 74:
                if (!StringDecoder.decode(new byte[]{}, 133).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 70, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 74 yields LottieStatusBinding.
                return new LottieStatusBinding(bindingComponent, view);
            case 75:
                if (!StringDecoder.decode(new byte[]{}, 155).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 148, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 76:
                if (!StringDecoder.decode(new byte[]{}, 136).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 159, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 77:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 52).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 171, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 78:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 55).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 91, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 79:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 106).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 39, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 80:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 254).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 77, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 81:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 137).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 173, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 82:
                if (!StringDecoder.decode(new byte[]{}, 24).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 33, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 82 yields ProgressBinding.
                return new ProgressBinding(bindingComponent, view);
            case 83:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 245).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 145, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 83 yields ButtonCardBinding.
                return new ButtonCardBinding(bindingComponent, view);
            case 84:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 54).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 172, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 85:
                if (!StringDecoder.decode(new byte[]{}, 126).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 59, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 85 yields CardBinding.
                return new CardBinding(bindingComponent, view);
            case 86:
                if (!StringDecoder.decode(new byte[]{}, 210).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 131, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 86 yields ListItemBinding2.
                return new ListItemBinding2(bindingComponent, view);
            case 87:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 255).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 194, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 88:
                if (!StringDecoder.decode(new byte[]{}, 19).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 119, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 89:
                if (!StringDecoder.decode(new byte[]{}, 233).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 83, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 90:
                if (!StringDecoder.decode(new byte[]{}, 172).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 126, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 91:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 150).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 235, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 92:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 171).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 53, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 93:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 38).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 247, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 94:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 122).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 170, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 95:
                if (!StringDecoder.decode(new byte[]{}, 76).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 155, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 95 yields ImageTitleBinding, the last specific binding class in the switch;
                // codes 96 to 100 all return PlainLayoutBinding.
                return new ImageTitleBinding(bindingComponent, view);
            case 96:
                if (!StringDecoder.decode(new byte[]{}, 251).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 254, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 97:
                if (!StringDecoder.decode(new byte[]{}, 27).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 156, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 98:
                if (!StringDecoder.decode(new byte[]{}, 67).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 49, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 99:
                if (!StringDecoder.decode(new byte[]{}, 15).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 191, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new PlainLayoutBinding(bindingComponent, view);
            case 100:
                if (!StringDecoder.decode(new byte[]{}, 232).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 27, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                // Code 100 is the highest handled code and maps back to R.layout.way in the table.
                return new PlainLayoutBinding(bindingComponent, view);
            // Codes 1 to 50, 101 and any value outside the table end here; they return null rather
            // than throwing, so a caller must treat null as no binding for this code.
            default:
                return null;
        }
    }

    /**
     * Multi-view lookup: the table serves only to decide whether the layout is known, and no
     * binding is ever built or returned here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so get(layoutId) <= 0 means the layout
        // is not in the table. Null is returned when the array is null or empty, the layout is
        // unknown, or the first view already has a tag; only views[0] is inspected, never the
        // other elements.
        if (views == null || views.length == 0 || LAYOUT_CODES.get(layoutId) <= 0 || views[0].getTag() != null)
            return null;
        // Reached only when views is non-empty, layoutId is in the table, and views[0].getTag() is
        // null. Example: a known layout whose code is 12 and a first view with no tag end here
        // with a RuntimeException whose message comes from the native decoder.
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 149));
    }

    /**
     * Holds a string-keyed lookup table with room for 101 entries, matching the size of the layout
     * table; nothing in this class puts entries into it.
     */
    public static class KeyLookup {
        /**
         * Public, static and mutable: any code can add entries, and HashMap offers no
         * synchronization if it is filled while another thread reads it.
         */
        public static final HashMap<String, Integer> keyToId = new HashMap<>(101);
    }

    /**
     * The localId argument is ignored; the result is null for every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding variables.
        return null;
    }

    // The single-view lookup for this table is app.binding.DataBindingMapper's, which hands codes 51
    // to 100 to createBinding here.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Always null whatever the layout id, so single-view inflation through this mapper gets no
        // binding, even for codes that createBinding can build.
        return null;
    }

    /**
     * Turns a tag string into a layout id, using 0 as the value for not found.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before any map access, because a null key is never looked up in the
        // map.
        if (tag == null) {
            return 0;
        }
        // The map read here is keyToId of app.binding.layout.DataBinderMapper.KeyLookup, named by
        // its full package path, not the KeyLookup class nested in this class.
        Integer id = app.binding.layout.DataBinderMapper.KeyLookup.keyToId.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing tag maps to 0
        // instead; a stored id is returned unchanged, including 0 if 0 was stored.
        return id == null ? 0 : id;
    }
}
