/*
 * Functional interface that combines three arguments of separate types into one R.
 */
package app.config;

/** Three-argument function */
@FunctionalInterface
public interface TriFunction2<T, O, P, R> {
    R apply(T t, O o, P p);
}
