/*
 * Functional interface that maps one value of type T to a result of type R.
 */
package app.config;

/**
 * One-argument function.
 */
@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T transformable);
}
