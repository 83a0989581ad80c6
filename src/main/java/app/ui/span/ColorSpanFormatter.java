/*
 * Wraps a string in a SpannableStringBuilder that colors the whole text with one foreground color.
 */
package app.ui.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ColorSpanFormatter {
    public final SpannableStringBuilder formatColored(String message, int color) {
        Intrinsics.checkNotNullParameter(message, ResourceStringCipher
                .decode(new byte[]{}, 240));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(message);
        // SPAN_EXCLUSIVE_INCLUSIVE makes text appended later at the end take the same color, while
        // text inserted before index 0 does not.
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(),
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }
}
