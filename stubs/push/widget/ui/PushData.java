// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// push.widget.ui: written from this app's callers only, with no network and no server behind it.
package push.widget.ui;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import app.player.fragment.BaseDpElement;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** The element a single video card (push) request delivers: its one feed item. */
public class PushData extends BaseDpElement {
    public final FeedItem item;
    public final DPWidgetVideoCardParams params;
    public final String requestId;

    public PushData(FeedItem item, DPWidgetVideoCardParams params, String requestId) {
        this.item = item;
        this.params = params;
        this.requestId = requestId;
    }
}
