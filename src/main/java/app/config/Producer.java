/*
 * Generic interface with type parameter R that declares no methods.
 */
package app.config;

public interface Producer<R> {

}
