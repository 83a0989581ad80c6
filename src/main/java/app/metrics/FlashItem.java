/*
 * Immutable value holding an int level, non-null title and subtitle strings and a float weight,
 * with equality, hashing and text form covering all four fields.
 */
package app.metrics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.support.text.outline.StringOutlines;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FlashItem {

    public final int level;
    public final String title;
    public final String subtitle;
    public final float weight;

    public FlashItem(int level, String title, String subtitle, float weight) {
        Intrinsics.checkNotNullParameter(title, ResourceStringCipher.decrypt(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(subtitle, NativeStringDecoder.decodeString(new byte[]{}, 58));

        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
    }

    @Override
    public String toString() {
        return NativeStringDecoder.decodeString(new byte[]{}, 57) + this.level
                + NativeStringDecoder.decodeString(new byte[]{}, 111) + this.title
                + NativeStringDecoder.decodeString(new byte[]{}, 248) + this.subtitle
                + ResourceStringCipher.decrypt(new byte[]{}, 3) + this.weight + ")";
    }

    @Override
    public int hashCode() {
        int result = this.level * 31;
        result = StringOutlines.hashStep(this.title, result, 31);
        result = StringOutlines.hashStep(this.subtitle, result, 31);
        // floatToIntBits gives the bit pattern with NaN made canonical, so 0.0f and -0.0f hash
        // differently while all NaN values hash alike.
        return Float.floatToIntBits(this.weight) + result;
    }

    @Override
    public boolean equals(Object var1) {
        if (this != var1) {
            if (var1 instanceof FlashItem) {
                FlashItem other = (FlashItem) var1;
                // Boxing weight turns this into Float.equals, which compares floatToIntBits
                // values. Unlike ==, NaN then equals NaN and 0.0f does not equal -0.0f, which
                // keeps equals consistent with hashCode.
                if (this.level == other.level && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual((Object) this.weight, (Object) other.weight)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
