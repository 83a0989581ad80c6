// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.ad;

import solvevik.core.internal.base.content.model.Feed;

/** One ad load: the code id and the feed item it is for. */
public class AdRequest {
    public String adId;
    public Feed feed;
}
