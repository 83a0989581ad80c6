/*
 * Callback that takes three values of independent types and returns nothing.
 */
package app.config;

@FunctionalInterface
public interface TriFunction<T, O, P> {
    void apply(T first, O second, P third);
}
