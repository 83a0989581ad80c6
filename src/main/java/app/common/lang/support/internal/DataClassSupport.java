package app.common.lang.support.internal;

// The steps of a data class's hashCode and toString, as the model classes call them.
public final class DataClassSupport {

    // Adds one field's hash (0 for null) to the running hash and multiplies by the factor.
    public static int hashField(Object field, int hash, int factor) {
        return ((field == null ? 0 : field.hashCode()) + hash) * factor;
    }

    // Appends the last value and the closing character and returns the text.
    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
