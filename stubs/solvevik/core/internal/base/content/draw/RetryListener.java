// Stand-in for ByteDance's content SDK (its internal draw-feed classes): written from this app's callers only,
// with no network and no server behind it.
package solvevik.core.internal.base.content.draw;

import android.view.View;

import solvevik.core.internal.base.content.model.Feed;

/** The error view's retry sets the item's video again and plays it. */
public class RetryListener implements View.OnClickListener {
    public final ItemListViewModel holder;
    public final Feed feed;

    public RetryListener(ItemListViewModel holder, Feed feed) {
        this.holder = holder;
        this.feed = feed;
    }

    @Override
    public void onClick(View v) {
        holder.playerView.setUrl(feed.videoInfo != null ? feed.videoInfo : feed.video);
        holder.startPlay();
    }
}
