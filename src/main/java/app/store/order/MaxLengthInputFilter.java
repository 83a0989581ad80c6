/*
 * Input filter that shortens incoming text using the current field contents. It splits the
 * existing text, takes the length of its second part, and trims that many characters from the end
 * of the inserted range. Returning null keeps the edit unchanged.
 */
package app.store.order;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class MaxLengthInputFilter implements InputFilter {
    public static final MaxLengthInputFilter INSTANCE = new MaxLengthInputFilter();

    @Override
    public final CharSequence filter(CharSequence charSequence, int n, int n2, final Spanned spanned, int n3, int n4) {
        // Reading the host object's instance ensures it is initialized
        final AppInfoReader host = AppInfoReader.INSTANCE;
        CharSequence result = null;
        // An empty source, such as a deletion, skips trimming and returns null.
        if (!Intrinsics.areEqual("", charSequence.toString())) {
            final Object[] array = kotlin.text.StringsKt.split(spanned.toString(), new String[0], false, 0).toArray(new String[0]);
            final String[] array2 = (String[])array;
            // With one part there is no second segment to measure, so the input is kept as typed.
            if (array2.length > 1) {
                n3 = array2[1].length() + 1 - 1;
                if (n3 > 0) {
                    // Example: the second part is "12" (length 2) and "345" is inserted with n=0,
                    // n2=3, so subSequence(0, 1) keeps only "3".
                    result = charSequence.subSequence(n, n2 - n3);
                }
            }
        }
        return result;
    }
}
