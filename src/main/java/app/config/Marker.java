/*
 * Empty marker interface that declares no methods, so implementing it adds no behaviour.
 */
package app.config;

public interface Marker {}
