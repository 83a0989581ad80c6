package app.feed.livecard;

/**
 * Marker interface with no members to implement.
 */
public interface LiveCardData {
}
