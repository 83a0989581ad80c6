package app.util.system;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOoOoOo.o0Ooo00o_2;

import app.util.codec.StringDecoder;

public final class SpanUtils {

    public static final SpannableString highlight(String str, String[] strArr, int i) {
        oOo00oO0.oOOOO0O(str, StringDecoder.decodeString(new byte[]{}, 226));
        oOo00oO0.oOOOO0O(strArr, StringDecoder.decodeString(new byte[]{}, 104));
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        oOo00oO0.oOOOO0O(str, StringDecoder.decodeString(new byte[]{}, 108));
        oOo00oO0.oOOOO0O(strArr2, StringDecoder.decodeString(new byte[]{}, 3));
        SpannableString spannableString = new SpannableString(str);
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr2) {
            if (str2 != null) {
                String str3 = str2;
                int indexOf = o0Ooo00o_2.oo0O0OoO(str, str3, 0, false, 6);
                if (indexOf >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(i), indexOf, str2.length() + indexOf, 33);
                    str2.length();
                } else {
                    return spannableString;
                }
            }
        }
        return spannableString;
    }
}
