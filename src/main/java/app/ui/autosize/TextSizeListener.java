/*
 * Applies each new scale value to the owning TextAutoSizer by storing it and resetting the view's
 * text size to the base size times that scale, in the stored unit.
 */
package app.ui.autosize;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TextSizeListener implements Observer<Float> {
    public final TextAutoSizer autoSizer;

    public TextSizeListener(TextAutoSizer autoSizer) {
        this.autoSizer = autoSizer;
    }

    @Override
    public final void onChanged(Float value) {
        TextAutoSizer sizer = this.autoSizer;
        Intrinsics.checkNotNullParameter(sizer, ResourceStringCipher.decode(new byte[]{}, 38));

        Intrinsics.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 221));

        // E.g. base 20 px and value 1.5 give 30 px; a later 1.0 returns to 20 px.
        sizer.scale = value;
        sizer.textView.setTextSize(
                sizer.sizeUnit,
                sizer.baseTextSize * sizer.scale
        );
    }
}
