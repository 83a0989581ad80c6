// Stand-in for ByteDance's content SDK list helper that this tree names app.feed.common.recycler:
// written from this app's callers only (app/feed/livecard).
package app.feed.common.recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a list: asks for more when the user scrolls down to within
 * getLoadMoreThreshold() rows of the end, and tells when scrolling stops and when the top is reached.
 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

    public void onLoadMore() {
    }

    public void onScrollStop() {
    }

    public void onScrollToTop() {
    }

    public int getLoadMoreThreshold() {
        return 1;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (dy > 0 && manager instanceof LinearLayoutManager && recyclerView.getAdapter() != null) {
            int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
            if (last >= recyclerView.getAdapter().getItemCount() - 1 - getLoadMoreThreshold()) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollStop();
            if (!recyclerView.canScrollVertically(-1)) {
                onScrollToTop();
            }
        }
    }
}
