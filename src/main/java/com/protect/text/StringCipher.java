package com.protect.text;

import java.nio.charset.StandardCharsets;

// Protected-string helper: hands back the given bytes as a String just as they are.
// Nothing is decoded here; the key is not used.
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
