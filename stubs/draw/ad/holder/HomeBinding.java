// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// draw.ad.holder: written from this app's callers only, with no network and no server behind it.
package draw.ad.holder;

import java.util.ArrayList;
import java.util.List;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** The home feed's item cache that a draw feed may share; kept in memory. */
public class HomeBinding {
    private static final HomeBinding INSTANCE = new HomeBinding();

    public final List<FeedItem> cachedItems = new ArrayList<>();

    public static HomeBinding getInstance() {
        return INSTANCE;
    }
}
