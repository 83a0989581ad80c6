/*
 * Click handler for the load-more footer that puts the adapter's LoadStateHost into LOADING, or
 * does nothing while there is no host.
 */
package ui.loading.adapter;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import ui.loading.state.LoadStateHost;

public final class RetryClickListener implements View.OnClickListener {
    public final LoadMoreAdapter adapter;
    public RetryClickListener( LoadMoreAdapter adapter) {
        this.adapter = adapter;
    }

    // a tap on the footer asks the host to load again
    @Override
    public final void onClick(View view) {
        // The host is read at click time, so one attached later still gets the tap.
        LoadStateHost host = this.adapter.loadStateHost;
        if (host != null) {
            host.setLoadState(XSwipeRefreshLayout.LoadState.LOADING);
        }

    }
}
