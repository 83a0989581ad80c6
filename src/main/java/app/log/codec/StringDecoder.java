/*
 * Every method has the same body: it builds a UTF-8 String from the byte array and does not read
 * the int, so each name gives the same result. The static methods do not read INSTANCE.
 */
package app.log.codec;

import java.nio.charset.StandardCharsets;

// Protected-string helper: hands back the given bytes as a String just as they are.
// Nothing is decoded here; the key is not used.
public final class StringDecoder {
    public static final StringDecoder INSTANCE = new StringDecoder();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private StringDecoder() {
    }

    public static String decode(byte[] bArr, int i) {
        // Bytes that are not valid UTF-8 become replacement characters instead of raising an
        // exception.
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeResource(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String StringDecoder(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String hasRunTask(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeValue(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String getBundleId(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decodeBuildString(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
