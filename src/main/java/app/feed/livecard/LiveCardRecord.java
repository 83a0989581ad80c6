/*
 * Empty class with no fields or methods.
 */
package app.feed.livecard;

public class LiveCardRecord {
}
