package sdk.content.core.impl.feed.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.UUID;

/**
 * Signs content feed requests: a random nonce, a per-process salt, and the SHA-1 of the nonce,
 * secret key and timestamp in sorted order.
 */
public class UrlSigner {

    public static final String salt = UUID.randomUUID().toString().replace("-", "");

    public static String getSalt() {
        return salt;
    }

    public static String generateNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // The key of one url (a video's cache key): the SHA-1 of the url alone.
    public static String sign(String url) {
        return sign(url, null, null);
    }

    public static String sign(String nonce, String secretKey, String timestamp) {
        String[] parts = {nonce == null ? "" : nonce, secretKey == null ? "" : secretKey, timestamp == null ? "" : timestamp};
        Arrays.sort(parts);
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            joined.append(part);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
