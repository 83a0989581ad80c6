// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.draw;

import solvevik.core.internal.base.content.ad.AdManager;
import solvevik.core.internal.base.content.ad.DrawAd;

/** Keeps a loaded draw ad on the holder; no fill leaves it empty. */
public class DrawAdLoadCallback implements AdManager.LoadCallback {
    public final ItemListViewModel holder;

    public DrawAdLoadCallback(ItemListViewModel holder) {
        this.holder = holder;
    }

    @Override
    public void onLoaded(DrawAd ad) {
        holder.commentHolder = ad;
    }

    @Override
    public void onNoAd(int code) {
    }
}
