// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals of its grid page
// (app/grid/view/DPGridFragment): written from that caller only, with no network and no server behind it.
package app.grid.view;

import com.bytedance.sdk.dp.R;

/** A video card of a feed item in the two-column video style: the grid cell on the card layout. */
public class DoubleFeedItemView extends GridItemView {

    public DoubleFeedItemView(LoadWorker adapter) {
        super(adapter);
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_grid_video_card;
    }
}
