/*
 * Serves as the fallback transition that never animates. Each method checks that view and data are
 * non-null, writes a log entry through ImageKeyProvider, and returns false.
 */
package app.image.animation;

import android.widget.ImageView;

import com.app.codec.NativeStringDecoder;

import app.image.animation.keys.ImageKeyProvider;
import app.log.BaseLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultImageTransition implements ImageTransition {
    static {
        NativeStringDecoder.decodeString(new byte[0], 223);
    }

    @Override // app.image.animation.ImageTransition
    public boolean animateCached(ImageView view, Object data, int resId, int size, int position, int size2) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[0], 116));
        Intrinsics.checkNotNullParameter(data, ResourceStringCipher.decodeString(new byte[0], 148));
        BaseLogger.log(ImageKeyProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[0], 90), NativeStringDecoder.decodeString(new byte[0], 106), null, 4, null);
        // Always false, so CrossFadeTransition passes false back to its callers.
        return false;
    }

    @Override // app.image.animation.ImageTransition
    public boolean animateLoaded(ImageView view, Object data, int resId, int size, int position, int size2) {
        Intrinsics.checkNotNullParameter(view, ResourceStringCipher.decodeString(new byte[0], 206));
        Intrinsics.checkNotNullParameter(data, ResourceStringCipher.decodeString(new byte[0], 76));
        BaseLogger.log(ImageKeyProvider.INSTANCE, NativeStringDecoder.decodeString(new byte[0], 207), NativeStringDecoder.decodeString(new byte[0], 208), null, 4, null);
        // Same result as animateCached, with a different log message.
        return false;
    }
}
