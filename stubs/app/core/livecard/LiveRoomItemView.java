// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.livecard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;

import app.core.list.ItemView;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** A live room row: shows the room's title (no live stream can be had here). */
public class LiveRoomItemView extends ItemView {
    public final LiveCardRecyclerView recyclerView;

    public LiveRoomItemView(FeedItem item, LiveCardRecyclerView recyclerView) {
        super(item);
        this.recyclerView = recyclerView;
    }

    @Override
    public View createView(ViewGroup parent) {
        return new TextView(parent.getContext());
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view).setText(((FeedItem) data).title);
    }
}
