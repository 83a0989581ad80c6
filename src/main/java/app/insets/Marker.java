/*
 * Declares no methods or constants, so implementing it adds only a type.
 */
package app.insets;

public interface Marker {
}
