// Stand-in for the content SDK's text helper (dp.common.util.text.StringHelper).
package dp.common.util.text;

public final class StringHelper {
    /** Appends text to the builder and returns the whole. */
    public static String build(StringBuilder builder, String text) {
        return builder.append(text).toString();
    }

    /** The current time, moved by offset, in units of unit milliseconds. */
    public static String toTimeString(long offset, long unit) {
        return String.valueOf((System.currentTimeMillis() + offset) / unit);
    }
}
