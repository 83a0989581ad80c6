package app.strings.inline.helper;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers that inline a hidden string into a message or a null check.
 */
public final class InlineStrings {

    public static void appendLong(byte[] data, int key, StringBuilder sb, long value) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(value);
    }

    public static void appendBoolean(byte[] data, int key, StringBuilder sb, boolean value) {
        sb.append(NativeStringDecoder.decodeString(data, key));
        sb.append(value);
    }

    // Checks the value is not null (the hidden string names it) and returns it.
    public static boolean check(byte[] data, int key, Boolean value) {
        Intrinsics.checkNotNullExpressionValue(value, NativeStringDecoder.decodeString(data, key));
        return value;
    }
}
