package analytics.util;

/** The packaged ad settings payload; it is kept as plain JSON text here, so decode returns it as it is. */
public final class PayloadEncoder {

    public static String decode(String content) {
        return content;
    }
}
