package app.text.codec.res.helper;

import java.nio.charset.StandardCharsets;

// Protected-string helper: hands back the given bytes as a String just as they are.
// Nothing is decoded here; the key is not used.
public final class RsHelper {

    private RsHelper() {
    }

    public static String getDecodedString(byte[] bArr, int i) {
        return new String(bArr, StandardCharsets.UTF_8);
    }
}
