package app.core.media.collection.adapter;

import java.util.LinkedList;
import java.util.List;

import app.media.MediaItem2;

/** State of the collection screen's card stack: the media still to sort, first on top. */
public final class ItemAdapter {
    public List<MediaItem2> items = new LinkedList<>();
}
