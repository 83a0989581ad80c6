package app.util.hash.common.impl;

/**
 * Hash-code helper for generated equals/hashCode pairs.
 */
public final class HashUtils {
    // Adds the hash of one nullable field to a running hash already multiplied by the factor.
    public static int combine(Object value, int hash, int factor) {
        return hash + (value != null ? value.hashCode() : 0);
    }

    // Adds the hash of one text field to the running hash and multiplies by the factor.
    public static int hashCodeOfSequence(CharSequence value, int hash, int factor) {
        return ((value != null ? value.hashCode() : 0) + hash) * factor;
    }
}
