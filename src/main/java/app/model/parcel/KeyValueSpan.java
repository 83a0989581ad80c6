/*
 * Holds a pair of non-null strings, fixed at construction, plus two mutable int positions that
 * begin at -1. Equality and hashing use only the two strings, so changing start or end never moves
 * an instance in a hash set or map.
 */
package app.model.parcel;

import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 键值对及其起止位置
 *
 */
public final class KeyValueSpan {

    /** 对象名称 */
    public final String first;

    /** 对象值 */
    public final String second;

    /** 开始位置，初始为 -1 */
    public int start;

    /** 结束位置，初始为 -1 */
    public int end;

    /**
     * construct method
     *
     * @param first 对象名称
     * @param second 对象值
     */
    public KeyValueSpan(String first, String second) {
        // Both strings are checked for null before any field is set, which lets hashCode call
        // their hashCode directly.
        Intrinsics.checkNotNullParameter(first, ResourceStringCipher.decode(new byte[]{}, 120));
        Intrinsics.checkNotNullParameter(second, NativeStringDecoder.decode(new byte[]{}, 67));
        this.first = first;
        this.second = second;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument or any other type gives false here.
        if (!(other instanceof KeyValueSpan)) return false;
        KeyValueSpan anItem = (KeyValueSpan) other;
        if (!Intrinsics.areEqual(this.first, anItem.first)) return false;
        if (!Intrinsics.areEqual(this.second, anItem.second)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, two spans with equal strings but different start and end get the same hash.
        int result = first.hashCode();
        result = result * 31 + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The output wraps the two strings and ends with a closing parenthesis; start and end are
        // not printed.
        StringBuilder af = new StringBuilder();
        af.append(NativeStringDecoder.decode(new byte[]{}, 59));
        af.append(this.first).append(NativeStringDecoder.decode(new byte[]{}, 139));
        af.append(this.second).append(')');
        return af.toString();
    }
}
