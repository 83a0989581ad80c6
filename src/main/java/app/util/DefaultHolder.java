/*
 * Provides one shared DefaultHolder instance, created when the class loads.
 */
package app.util;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();
}
