// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// push.widget.ui: written from this app's callers only, with no network and no server behind it.
package push.widget.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The in-app push view that shows a single video card over the page; HideViewTask hides it. */
public class PushView extends FrameLayout {
    public PushView(Context context) {
        super(context);
    }
}
