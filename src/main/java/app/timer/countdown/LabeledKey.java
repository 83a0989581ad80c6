/*
 * Holds an immutable int type with two nullable strings, and gives value equality over all three
 * fields, a hash built from them, and a text form that joins them.
 */
package app.timer.countdown;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value with a type and two optional strings.
 */
public final class LabeledKey {
    public final int type;
    public final String name;
    public final String value;

    public LabeledKey(int type, String name, String value) {
        this.type = type;
        this.name = name;
        this.value = value;
    }

    /**
     * Sets only the type; name and value stay null whatever the mask holds.
     */
    public LabeledKey(int type, String name, String value, int defaultsMask) {
        int nameDefault = defaultsMask & 2;
        int valueDefault = defaultsMask & 4;
        this.type = type;
        this.name = null;
        this.value = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabeledKey)) {
            return false;
        }
        LabeledKey other = (LabeledKey) o;
        if (type != other.type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so keys that both lack a name still
        // match.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For type 2 with both strings null, the hash is (2*31+0)*31+0 = 1922.
        int result = type * 31;
        String name = this.name;
        int result1 = (result + (name == null ? 0 : name.hashCode())) * 31;
        String value = this.value;
        return result1 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields are written as "null" by string concatenation.
        return NativeStringDecoder.decode(new byte[]{}, 32) + type
                + NativeStringDecoder.decode(new byte[]{}, 91) + name
                + NativeStringDecoder.decode(new byte[]{}, 113) + value + ")";
    }
}
