package app.support.text.outline;

/**
 * The shared tails of the generated toString()/hashCode() bodies.
 */
public final class StringOutlines {

    public static String finishString(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishLong(StringBuilder sb, long value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One step of a hash: (hash of {@code value} + {@code result}) * {@code factor}. */
    public static int hashStep(Object value, int result, int factor) {
        return ((value == null ? 0 : value.hashCode()) + result) * factor;
    }
}
