package draw.ad.holder;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** What the draw feed's pages report to the page that hosts them. */
public interface DrawFeedListener extends DrawFeedAdapter.Listener {

    /** A video (or live preview) of the feed started playing. */
    void reportVideoPlay(FeedItem item);
}
