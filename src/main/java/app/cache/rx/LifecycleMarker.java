/*
 * Empty marker interface that declares no methods.
 */
package app.cache.rx;

public interface LifecycleMarker { }
