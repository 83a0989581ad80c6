package app.util.format;

/**
 * Formats numbers for display in lists.
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    // Whole number shown for a value such as a percentage.
    public static String format(float value) {
        return String.valueOf(Math.round(value));
    }
}
