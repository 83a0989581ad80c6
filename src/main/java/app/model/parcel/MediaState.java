package app.model.parcel;

/** State of a {@link MediaItem2}; a new item starts in DEFAULT. */
public enum MediaState {
    DEFAULT
}
