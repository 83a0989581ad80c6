/*
 * Gives a single shared image transition that forwards each ImageTransition call to a delegate.
 * create() builds that delegate as a DefaultImageTransition, and get() from the Lazy base returns
 * it. The instance field builds the shared object through InstanceCreator when getValue is first
 * called, and Companion.getInstance reads it there. The two static WithDefaults helpers zero
 * chosen arguments by mask bits and then call the instance methods.
 */
package app.image.animation;

import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.databinding.util.common.Lazy;
import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrossFadeTransition extends Lazy implements ImageTransition {
    public static final CompanionObject Companion = new CompanionObject(null);
    /**
     * getValue runs InstanceCreator.invoke to construct the CrossFadeTransition that this field
     * holds.
     */
    public static final kotlin.Lazy<CrossFadeTransition> instance = CoroutineUtils.lazy(InstanceCreator.INSTANCE);

    public static final class CompanionObject {
        public CompanionObject(DefaultConstructorMarker constructorMarker) {
        }

        public final CrossFadeTransition getInstance() {
            return CrossFadeTransition.instance.getValue();
        }
    }

    @Override // app.databinding.lazy.Lazy
    public Object create() {
        // The object returned here is what get() casts to ImageTransition in animateCached and
        // animateLoaded.
        return new DefaultImageTransition();
    }

    static {
        // The decoded result is thrown away; the call runs once, when the class is initialised.
        NativeStringDecoder.decodeString(new byte[0], 184);
    }

    @Override // app.image.animation.ImageTransition
    public boolean animateCached(ImageView view, Object data, int resId, int size, int position, int size2) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[0], 156));
        Intrinsics.checkNotNullParameter(data, ResourceStringCipher.decodeString(new byte[0], 223));
        // A null view or data has already thrown above, so the delegate only ever sees non-null
        // arguments.
        return ((ImageTransition) get()).animateCached(view, data, resId, size, position, size2);
    }

    @Override // app.image.animation.ImageTransition
    public boolean animateLoaded(ImageView view, Object data, int resId, int size, int position, int size2) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[0], 231));
        Intrinsics.checkNotNullParameter(data, ResourceStringCipher.decodeString(new byte[0], 55));
        return ((ImageTransition) get()).animateLoaded(view, data, resId, size, position, size2);
    }

    // Bits 4, 8 and 16 of mask replace resId, position and size2 with 0.
    public static boolean animateLoadedWithDefaults(CrossFadeTransition transition, ImageView view, Object data, int resId, int position, int size2, int mask) {
        // For example, mask 12 sets bits 4 and 8, so resId and position become 0 while size2 is
        // kept.
        if ((mask & 4) != 0) {
            resId = 0;
        }
        int resolvedPosition = (mask & 8) != 0 ? 0 : position;
        int resolvedSize2 = (mask & 16) != 0 ? 0 : size2;
        // A null transition throws here, before either argument check.
        Objects.requireNonNull(transition);
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[0], 76));
        Intrinsics.checkNotNullParameter(data, NativeStringDecoder.decodeString(new byte[0], 185));
        // resId is passed twice, as both resId and size, so any zeroing by bit 4 affects both.
        return transition.animateLoaded(view, data, resId, resId, resolvedPosition, resolvedSize2);
    }

    // Bits 4, 8 and 16 of mask replace resId, position and size2 with 0.
    public static boolean animateWithOptionsWithDefaults(CrossFadeTransition transition, ImageView view, Object data, int resId, int position, int size2, int mask) {
        // This helper checks nothing itself; the null checks run inside animateWithOptions.
        return transition.animateWithOptions(view, data, (mask & 4) != 0 ? 0 : resId, (mask & 8) != 0 ? 0 : position, (mask & 16) != 0 ? 0 : size2);
    }

    public final boolean animateWithOptions(ImageView view, Object data, int resId, int position, int size2) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[0], 20));
        Intrinsics.checkNotNullParameter(data, NativeStringDecoder.decodeString(new byte[0], 180));
        // resId is also passed as size, and the call goes through animateCached, which forwards to
        // the delegate.
        return animateCached(view, data, resId, resId, position, size2);
    }
}
