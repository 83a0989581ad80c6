/*
 * Calls DPRefreshLayout.onTargetScrolled for every RecyclerView scroll, after the base class's
 * default handling. Unlike the list variant, no outer listener is relayed.
 */
package app.refresh.view;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public final DPRefreshLayout refreshLayout;

    public RecyclerScrollListener(DPRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        DPRefreshLayout.onTargetScrolled(refreshLayout);
    }
}
