// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.livecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.list.ItemView;
import app.feed.livecard.LiveCardRecord;

/** The list's header row; a LiveCardRecord carries nothing to show, so it is an empty row. */
public class LiveHeaderItemView extends ItemView {
    public LiveHeaderItemView(LiveCardRecord record) {
        super(record);
    }

    @Override
    public View createView(ViewGroup parent) {
        return new FrameLayout(parent.getContext());
    }
}
