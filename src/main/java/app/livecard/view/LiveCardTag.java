/*
 * Marker interface with no methods of its own.
 */
package app.livecard.view;

public interface LiveCardTag {
}
