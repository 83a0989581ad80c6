/*
 * Relays list scroll events to the refresh layout's optional scroll listener. On every onScroll it
 * also tells the refresh layout that its target has scrolled, whether or not a listener is set.
 */
package app.refresh.view;

import android.widget.AbsListView;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class ListScrollListener implements AbsListView.OnScrollListener {


    public final DPRefreshLayout refreshLayout;

    public ListScrollListener(DPRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (refreshLayout.scrollListener != null) {
            refreshLayout.scrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        if (refreshLayout.scrollListener != null) {
            refreshLayout.scrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }
        DPRefreshLayout.onTargetScrolled(refreshLayout);
    }
}
