package app.gallery.action;

/** Holds the gallery item that a restore or delete step works on. */
public final class MediaItemWrapper {
    public final Object item;

    public MediaItemWrapper(Object item) {
        this.item = item;
    }
}
