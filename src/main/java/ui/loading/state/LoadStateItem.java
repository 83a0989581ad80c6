/*
 * Contract for a list part that is given a host and load state.
 */
package ui.loading.state;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

public interface LoadStateItem {

    void setParentLoad(LoadStateHost loadStateHost);
    void setLoadState(XSwipeRefreshLayout.LoadState loadState);
    boolean canLoadMore();

}
