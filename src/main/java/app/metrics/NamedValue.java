/*
 * Holds an immutable pairing of a non-null label with a double weight. equals and hashCode both
 * use the two fields, so instances work as map keys and set members.
 */
package app.metrics;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final java.lang.String label;
    public final double weight;

    public NamedValue(java.lang.String str, double d) {
        // Rejects a null label at construction, so hashCode can call label.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, ResourceStringCipher.decodeString(new byte[]{}, 34));
        this.label = str;
        this.weight = d;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        NamedValue other = (NamedValue) obj;
        if (!Intrinsics.areEqual((java.lang.Object) this.label, (java.lang.Object) other.label)) {
            return false;
        }
        // Boxing into Double makes equality follow Double.equals: two NaN weights are equal, but
        // 0.0 and -0.0 are not. This matches Double.hashCode in hashCode.
        if (!Intrinsics.areEqual((java.lang.Object) java.lang.Double.valueOf(this.weight), (java.lang.Object) java.lang.Double.valueOf(other.weight))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the usual 31 multiplier. For example, label hash 1 and
        // weight hash 2 give 1*31+2 = 33.
        return (this.label.hashCode() * 31) + java.lang.Double.hashCode(this.weight);
    }

    @Override
    public java.lang.String toString() {
        return NativeStringDecoder.decodeString(new byte[]{}, 235) + this.label
                + NativeStringDecoder.decodeString(new byte[]{}, 215) + this.weight + ")";
    }
}
