package app.ui.autosize;

import com.app.codec.NativeStringDecoder;

import app.core.strings.codec.impl.ResourceStringCipher;

import lib.lifecycle.Consumer2;

import support.jvm.checks.Preconditions;

public final class TextSizeListener implements Consumer2<Float> {
    public final TextAutoSizer autoSizer;

    public TextSizeListener(TextAutoSizer autoSizer) {
        this.autoSizer = autoSizer;
    }

    @Override
    public final void onValueChanged(Float value) {
        TextAutoSizer sizer = this.autoSizer;
        Preconditions.checkNotNullParameter(sizer, ResourceStringCipher.decode(new byte[]{}, 38));

        Preconditions.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 221));

        sizer.scale = value;
        sizer.textView.setTextSize(
                sizer.sizeUnit,
                sizer.baseTextSize * sizer.scale
        );
    }
}
