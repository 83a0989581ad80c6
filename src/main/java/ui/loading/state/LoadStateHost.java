/*
 * Contract for the owner of the current load state, which the footer adapter reads and sets.
 */
package ui.loading.state;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

public interface LoadStateHost {

    void setLoadState(XSwipeRefreshLayout.LoadState loadState);
    XSwipeRefreshLayout.LoadState getLoadState();
    void onItemClick(View view, int viewType, int position);

}
