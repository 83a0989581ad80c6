package app.security.strings.cipher.impl;

import java.nio.charset.StandardCharsets;

// Protected-string helper: hands back the given bytes as a String just as they are.
// Nothing is decoded here; the key is not used.
public final class ResourceStringCipher {

    private ResourceStringCipher() {
    }

    public static String decode(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeResource(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decipher(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
