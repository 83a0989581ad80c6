/*
 * Immutable pair of an int code and a non-null name, with equality, hashing and text form based on
 * both fields.
 */
package app.metrics;

import app.support.text.outline.StringOutlines;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder pairing a numeric code with a name.
 */
public final class CodeName {

    public final int code;
    public final String name;

    public CodeName(int code, String name) {
        Intrinsics.checkNotNullParameter(name, NativeStringDecoder.decodeString(new byte[]{}, 12));
        this.code = code;
        this.name = name;
    }

    @Override
    public String toString() {
        return StringOutlines.finishString(new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 31)).append(this.code)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 179)), this.name, ')');
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier of 31: code 2 with a name hash of 5 gives
        // 2*31+5 = 67.
        int result = this.code;
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object var1) {
        // Identity returns true at once. Otherwise only another CodeName with the same code and an
        // equal name matches, so null and other types yield false.
        if (this != var1) {
            if (var1 instanceof CodeName) {
                CodeName other = (CodeName) var1;
                if (this.code == other.code && Intrinsics.areEqual(this.name, other.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
