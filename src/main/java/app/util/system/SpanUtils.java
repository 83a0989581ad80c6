/*
 * Colours the first occurrence of each given term inside a string and returns the result as a
 * SpannableString.
 */
package app.util.system;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.log.codec.StringDecoder;

public final class SpanUtils {

    public static final SpannableString highlight(String str, String[] strArr, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 226));
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decodeString(new byte[]{}, 104));
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(strArr2, StringDecoder.decodeString(new byte[]{}, 3));
        SpannableString spannableString = new SpannableString(str);
        // Colour 0 is taken to mean no highlighting, so the text comes back without spans.
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr2) {
            if (str2 != null) {
                String str3 = str2;
                // Case-sensitive search from index 0, so only the first match of each term is
                // coloured; null terms are skipped.
                int indexOf = StringsKt.indexOf(str, str3, 0, false);
                if (indexOf >= 0) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE; for "red apple" and term "apple" the
                    // span covers 4 to 9.
                    spannableString.setSpan(new ForegroundColorSpan(i), indexOf, str2.length() + indexOf, 33);
                    str2.length();
                } else {
                    continue;
                }
            }
        }
        return spannableString;
    }
}
