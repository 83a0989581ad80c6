package app.ui.retry;

import android.view.View;

import com.valvorix.widget.StateLayout;

import state.reload.listener.OnReloadingListener;

/**
 * A tap on the empty or error view of a StateLayout: shows the refresh and asks its listener to load again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final StateLayout layout;

    public RetryClickListener(StateLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        OnReloadingListener listener = layout.getOnReloadingListener();
        if (listener != null) {
            layout.setRefreshing(true);
            listener.onReloading(layout);
        }
    }
}
