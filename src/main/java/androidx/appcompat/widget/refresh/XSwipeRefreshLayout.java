package androidx.appcompat.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.loading.state.LoadRetryCallback;

/**
 * Pull-to-refresh container around the list that also asks for the next page: when its list is
 * scrolled to the end while the state is NORMAL, the state turns LOADING and the load listener runs.
 */
public class XSwipeRefreshLayout extends SwipeRefreshLayout {
    // The footer reads the states by ordinal: 2 is "no more", 3 is "failed".
    public enum LoadState {
        NORMAL,
        LOADING,
        NO_MORE,
        ERROR
    }

    public LoadState loadState = LoadState.NORMAL;
    public LoadRetryCallback onLoadListener;

    public XSwipeRefreshLayout(Context context) {
        super(context);
    }

    public XSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadState(LoadState state) {
        this.loadState = state;
    }

    public LoadState getLoadState() {
        return this.loadState;
    }

    public void setOnLoadListener(LoadRetryCallback listener) {
        this.onLoadListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1) && loadState == LoadState.NORMAL && onLoadListener != null) {
                        loadState = LoadState.LOADING;
                        onLoadListener.onRetry();
                    }
                }
            });
        }
    }
}
