/*
 * Turns a numeric id and a view into one of fifty generated binding objects, Layout51Binding
 * through Layout100Binding, but only after a caller-supplied object matches an expected value.
 * createBinding dispatches on the id with a switch. Each known id gets its expected value from
 * StringDecoder.decode or NativeStringDecoder.decodeString and compares it with the objects
 * argument. On a mismatch it throws IllegalArgumentException with a message from MessageHelper;
 * otherwise it constructs the binding over the given component and view. getDataBinder, the
 * DataBinderMapper override, reads the static LAYOUT_CODES table and the first view's tag, then
 * either returns null or throws. Nothing in this class writes to LAYOUT_CODES or
 * KeyLookup.keyToId.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.bindings.Layout51Binding;
import app.binding.layout.bindings.Layout52Binding;
import app.binding.layout.bindings.Layout53Binding;
import app.binding.layout.bindings.Layout54Binding;
import app.binding.layout.bindings.Layout55Binding;
import app.binding.layout.bindings.Layout56Binding;
import app.binding.layout.bindings.Layout57Binding;
import app.binding.layout.bindings.Layout58Binding;
import app.binding.layout.bindings.Layout59Binding;
import app.binding.layout.bindings.Layout60Binding;
import app.binding.layout.bindings.Layout61Binding;
import app.binding.layout.bindings.Layout62Binding;
import app.binding.layout.bindings.Layout63Binding;
import app.binding.layout.bindings.Layout64Binding;
import app.binding.layout.bindings.Layout65Binding;
import app.binding.layout.bindings.Layout66Binding;
import app.binding.layout.bindings.Layout67Binding;
import app.binding.layout.bindings.Layout68Binding;
import app.binding.layout.bindings.Layout69Binding;
import app.binding.layout.bindings.Layout70Binding;
import app.binding.layout.bindings.Layout71Binding;
import app.binding.layout.bindings.Layout72Binding;
import app.binding.layout.bindings.Layout73Binding;
import app.binding.layout.bindings.Layout74Binding;
import app.binding.layout.bindings.Layout75Binding;
import app.binding.layout.bindings.Layout76Binding;
import app.binding.layout.bindings.Layout77Binding;
import app.binding.layout.bindings.Layout78Binding;
import app.binding.layout.bindings.Layout79Binding;
import app.binding.layout.bindings.Layout80Binding;
import app.binding.layout.bindings.Layout81Binding;
import app.binding.layout.bindings.Layout82Binding;
import app.binding.layout.bindings.Layout83Binding;
import app.binding.layout.bindings.Layout84Binding;
import app.binding.layout.bindings.Layout85Binding;
import app.binding.layout.bindings.Layout86Binding;
import app.binding.layout.bindings.Layout87Binding;
import app.binding.layout.bindings.Layout88Binding;
import app.binding.layout.bindings.Layout89Binding;
import app.binding.layout.bindings.Layout90Binding;
import app.binding.layout.bindings.Layout91Binding;
import app.binding.layout.bindings.Layout92Binding;
import app.binding.layout.bindings.Layout93Binding;
import app.binding.layout.bindings.Layout94Binding;
import app.binding.layout.bindings.Layout95Binding;
import app.binding.layout.bindings.Layout96Binding;
import app.binding.layout.bindings.Layout97Binding;
import app.binding.layout.bindings.Layout98Binding;
import app.binding.layout.bindings.Layout99Binding;
import app.binding.layout.bindings.Layout100Binding;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import java.util.HashMap;

/**
 * Extends the androidx DataBinderMapper base. getDataBinder is the only method here marked as an
 * override. createBinding is public and final, so a subclass cannot replace the id-to-binding
 * dispatch, and this class does not call it itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids to internal binding codes.
    public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(101);

    // Each case checks the view's tag before creating the binding for that code.
    public final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int resourceId, Object objects) {
        // Dispatches on the raw resourceId values 51 to 100 directly rather than looking them up
        // in LAYOUT_CODES. Any id outside that range skips every check and falls to default. For
        // example, resourceId 50 or 101 returns null, while 51 runs the check below and then
        // builds Layout51Binding.
        switch (resourceId) {
            // Every case has the same three steps: compute the expected value, compare it with
            // objects, and either throw or construct one binding class. Only the decoder method,
            // its int argument, the message helper, its int argument and the binding class differ.
            // When editing a case, keep those five together, because nothing links one case to
            // another.
            case 51:
                // The decoded value is the receiver of equals and objects is its argument. A null
                // objects is therefore passed in rather than dereferenced on this line. The
                // expected value is recomputed on every call for this id; nothing caches it
                // between calls.
                if (!StringDecoder.decode(new byte[]{}, 80).equals(objects)) {
                    // A new StringBuilder is created only on the failure path and handed to
                    // MessageHelper together with the rejected objects value. The successful path
                    // therefore allocates no message state.
                    StringBuilder builder = new StringBuilder();
                    // The first and second arguments vary per case. The returned string becomes
                    // the exception message and has no effect on whether the exception is thrown.
                    String s = MessageHelper.formatMessage(new byte[]{}, 3, builder, objects);
                    // Throwing here leaves the method before any binding constructor runs. A
                    // mismatched objects value never produces a binding for id 51.
                    // IllegalArgumentException is unchecked, so callers are not forced to catch
                    // it.
                    throw new IllegalArgumentException(s);
                }
                // The component and view are passed to the constructor exactly as received, with
                // no null check on either in this method.
                return new Layout51Binding(bindingComponent, view);
            case 52:
                if (!StringDecoder.decode(new byte[]{}, 2).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 240, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout52Binding(bindingComponent, view);
            case 53:
                // The first case whose expected value comes from NativeStringDecoder.decodeString
                // instead of StringDecoder.decode. The two decoders are mixed across cases with no
                // order, so the int argument means something only together with the method that
                // receives it.
                if (!NativeStringDecoder.decodeString(new byte[]{}, 206).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 45, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout53Binding(bindingComponent, view);
            case 54:
                // Uses StringDecoder.decode with 125, the same method and argument as case 69. Ids
                // 54 and 69 therefore compare objects against the results of identical calls, yet
                // build different binding classes.
                if (!StringDecoder.decode(new byte[]{}, 125).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 220, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout54Binding(bindingComponent, view);
            case 55:
                // Paired with composeMessage rather than formatMessage on failure. Both helpers
                // take the same four arguments here, so swapping one for the other changes only
                // how the message is built.
                if (!NativeStringDecoder.decodeString(new byte[]{}, 66).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    // The first case to use MessageHelper.composeMessage. Which helper a case uses
                    // does not affect the comparison or the binding it returns.
                    String s = MessageHelper.composeMessage(new byte[]{}, 152, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout55Binding(bindingComponent, view);
            case 56:
                if (!StringDecoder.decode(new byte[]{}, 233).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 66, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout56Binding(bindingComponent, view);
            case 57:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 220).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 85, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout57Binding(bindingComponent, view);
            case 58:
                // Case 58 passes 251 to NativeStringDecoder, while case 96 passes 251 to
                // StringDecoder. Because the methods differ, the shared number alone does not make
                // the two expected values related.
                if (!NativeStringDecoder.decodeString(new byte[]{}, 251).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 16, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout58Binding(bindingComponent, view);
            case 59:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 85).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 95, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout59Binding(bindingComponent, view);
            case 60:
                if (!StringDecoder.decode(new byte[]{}, 168).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 36, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout60Binding(bindingComponent, view);
            case 61:
                if (!StringDecoder.decode(new byte[]{}, 172).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 137, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout61Binding(bindingComponent, view);
            case 62:
                if (!StringDecoder.decode(new byte[]{}, 93).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 60, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout62Binding(bindingComponent, view);
            case 63:
                if (!StringDecoder.decode(new byte[]{}, 45).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 165, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout63Binding(bindingComponent, view);
            case 64:
                // Shares StringDecoder.decode with 210 with case 86. Case 67 also passes 210, but
                // to NativeStringDecoder.decodeString, which is a different call.
                if (!StringDecoder.decode(new byte[]{}, 210).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    // Cases 64 and 65 both give composeMessage the int 13. Their expected values
                    // still come from different decode arguments, 210 and 180.
                    String s = MessageHelper.composeMessage(new byte[]{}, 13, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout64Binding(bindingComponent, view);
            case 65:
                if (!StringDecoder.decode(new byte[]{}, 180).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 13, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout65Binding(bindingComponent, view);
            case 66:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 104).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 57, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout66Binding(bindingComponent, view);
            case 67:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 210).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 140, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout67Binding(bindingComponent, view);
            case 68:
                if (!StringDecoder.decode(new byte[]{}, 8).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 183, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout68Binding(bindingComponent, view);
            case 69:
                // Identical decode call to case 54. If objects matches there, it matches here too,
                // given the same decoder output.
                if (!StringDecoder.decode(new byte[]{}, 125).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 96, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout69Binding(bindingComponent, view);
            case 70:
                if (!StringDecoder.decode(new byte[]{}, 55).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 88, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout70Binding(bindingComponent, view);
            case 71:
                if (!StringDecoder.decode(new byte[]{}, 76).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 87, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout71Binding(bindingComponent, view);
            case 72:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 205).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 213, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout72Binding(bindingComponent, view);
            case 73:
                // Same expected-value call as case 51, StringDecoder.decode with 80. The failure
                // message differs, because formatMessage receives 34 instead of 3.
                if (!StringDecoder.decode(new byte[]{}, 80).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 34, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout73Binding(bindingComponent, view);
            case 74:
                if (!StringDecoder.decode(new byte[]{}, 133).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 70, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout74Binding(bindingComponent, view);
            case 75:
                if (!StringDecoder.decode(new byte[]{}, 155).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 148, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout75Binding(bindingComponent, view);
            case 76:
                if (!StringDecoder.decode(new byte[]{}, 136).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 159, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout76Binding(bindingComponent, view);
            case 77:
                // Cases 77 to 81 all take their expected value from NativeStringDecoder. A
                // native-backed decoder that fails to load would affect this whole run of ids,
                // while neighbouring StringDecoder cases would not be affected.
                if (!NativeStringDecoder.decodeString(new byte[]{}, 52).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 171, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout77Binding(bindingComponent, view);
            case 78:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 55).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 91, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout78Binding(bindingComponent, view);
            case 79:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 106).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 39, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout79Binding(bindingComponent, view);
            case 80:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 254).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 77, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout80Binding(bindingComponent, view);
            case 81:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 137).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 173, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout81Binding(bindingComponent, view);
            case 82:
                if (!StringDecoder.decode(new byte[]{}, 24).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 33, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout82Binding(bindingComponent, view);
            case 83:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 245).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 145, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout83Binding(bindingComponent, view);
            case 84:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 54).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 172, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout84Binding(bindingComponent, view);
            case 85:
                if (!StringDecoder.decode(new byte[]{}, 126).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 59, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout85Binding(bindingComponent, view);
            case 86:
                if (!StringDecoder.decode(new byte[]{}, 210).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 131, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout86Binding(bindingComponent, view);
            case 87:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 255).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 194, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout87Binding(bindingComponent, view);
            case 88:
                if (!StringDecoder.decode(new byte[]{}, 19).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 119, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout88Binding(bindingComponent, view);
            case 89:
                // Repeats case 56's expected-value call, StringDecoder.decode with 233. The two
                // cases differ only in the message helper and in the binding class they build.
                if (!StringDecoder.decode(new byte[]{}, 233).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 83, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout89Binding(bindingComponent, view);
            case 90:
                // Reuses StringDecoder.decode with 172 from case 61. A matching objects value for
                // id 61 also passes the check for id 90.
                if (!StringDecoder.decode(new byte[]{}, 172).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 126, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout90Binding(bindingComponent, view);
            case 91:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 150).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 235, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout91Binding(bindingComponent, view);
            case 92:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 171).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 53, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout92Binding(bindingComponent, view);
            case 93:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 38).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 247, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout93Binding(bindingComponent, view);
            case 94:
                if (!NativeStringDecoder.decodeString(new byte[]{}, 122).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 170, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout94Binding(bindingComponent, view);
            case 95:
                // Same decode call as case 71, StringDecoder.decode with 76. The mismatch message
                // comes from formatMessage here but from composeMessage in case 71.
                if (!StringDecoder.decode(new byte[]{}, 76).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 155, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout95Binding(bindingComponent, view);
            case 96:
                if (!StringDecoder.decode(new byte[]{}, 251).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 254, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout96Binding(bindingComponent, view);
            case 97:
                if (!StringDecoder.decode(new byte[]{}, 27).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 156, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout97Binding(bindingComponent, view);
            case 98:
                if (!StringDecoder.decode(new byte[]{}, 67).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 49, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout98Binding(bindingComponent, view);
            case 99:
                if (!StringDecoder.decode(new byte[]{}, 15).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.formatMessage(new byte[]{}, 191, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout99Binding(bindingComponent, view);
            case 100:
                // The last handled id. Adding id 101 or beyond needs both a new case here and a
                // binding class; LAYOUT_CODES is not consulted by this method.
                if (!StringDecoder.decode(new byte[]{}, 232).equals(objects)) {
                    StringBuilder builder = new StringBuilder();
                    String s = MessageHelper.composeMessage(new byte[]{}, 27, builder, objects);
                    throw new IllegalArgumentException(s);
                }
                return new Layout100Binding(bindingComponent, view);
            // Reached for every resourceId other than 51 to 100, including zero and negative
            // values.
            default:
                // Null here means no binding for the id, so callers must null-check the result.
                // Unknown ids are never reported through an exception.
                return null;
        }
    }

    /**
     * Returns null or throws, and never returns a binding. Callers reaching it through the
     * DataBinderMapper API must handle both outcomes.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions are evaluated left to right, so the null check guards the length read and
        // the length check guards views[0]. SparseIntArray.get yields 0 for an absent key, so a
        // layoutId missing from LAYOUT_CODES, or stored with a value of zero or below, returns
        // null. A views[0] that is itself null makes getTag throw NullPointerException.
        if (views == null || views.length == 0 || LAYOUT_CODES.get(layoutId) <= 0 || views[0].getTag() != null)
            return null;
        // Reached only when views is non-empty, layoutId has a positive code, and views[0] has no
        // tag. For example, a one-element array whose view is untagged and whose layoutId maps to
        // 5 ends here. RuntimeException is unchecked, so no throws clause is required.
        throw new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 149));
    }

    /**
     * As a static nested class, KeyLookup is initialized on its first use, not when
     * DataBinderMapperImpl loads. keyToId is therefore not allocated until something touches it.
     */
    public static class KeyLookup {
        /**
         * The requested capacity of 101 is rounded up to 128 buckets. With the default load factor
         * of 0.75, the map resizes after 96 entries. The field is final, but the map stays mutable
         * and HashMap is unsynchronized, so concurrent writers need outside locking.
         */
        public static final HashMap<String, Integer> keyToId = new HashMap<>(101);
    }

}
