package com.app.codec;

import java.nio.charset.StandardCharsets;

// Protected-string helper: hands back the given bytes as a String just as they are.
// Nothing is decoded here; the key is not used.
public final class NativeStringDecoder {

    private NativeStringDecoder() {
    }

    public static String decodeString(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decode(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String nativeStringDecoder(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String oO0oOo0O(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String getBundleId(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeUtf8(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeBytes(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String load(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
