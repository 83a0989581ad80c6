package analytics.util;

import java.nio.charset.StandardCharsets;

/**
 * Turns the read config text into the bytes {@link ConfigLoader} parses.
 */
public class ArticleModel {

    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
