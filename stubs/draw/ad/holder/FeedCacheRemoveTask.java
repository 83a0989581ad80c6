// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// draw.ad.holder: written from this app's callers only, with no network and no server behind it.
package draw.ad.holder;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/**
 * Stores the home feed cache again after an item left it. The stand-in's cache lives in memory only
 * (HomeBinding), so there is nothing to store.
 */
public class FeedCacheRemoveTask implements Runnable {
    public final HomeBinding binding;
    public final FeedItem removed;

    public FeedCacheRemoveTask(HomeBinding binding, FeedItem removed) {
        this.binding = binding;
        this.removed = removed;
    }

    @Override
    public void run() {
    }
}
