package app.log.text;

/**
 * Ends a data-class style toString: appends the last value and the closing character.
 */
public final class TextFormatter {

    public static String build(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
