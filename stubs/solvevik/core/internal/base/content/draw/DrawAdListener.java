// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.draw;

import java.util.Map;

import solvevik.core.internal.base.content.ad.DrawAd;

/** Told what the holder's shown draw ad does. */
public class DrawAdListener implements DrawAd.AdListener {
    public final ItemListViewModel holder;
    public final Map<String, Object> extra;

    public DrawAdListener(ItemListViewModel holder, Map<String, Object> extra) {
        this.holder = holder;
        this.extra = extra;
    }
}
