// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals of its grid page
// (app/grid/view/DPGridFragment): written from that caller only, with no network and no server behind it.
package app.grid.view;

import android.view.View;

import com.bytedance.sdk.dp.R;

import app.dp.sdk.core.feature.util.ClientVersion;
import dp.sdk.core.internal.impl.delegate.ItemDelegate;
import dp.sdk.core.internal.impl.delegate.ItemViewHolder;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** A grid cell of a feed item: its title, its like count and a dislike button. */
public class GridItemView extends ItemDelegate {
    public final LoadWorker adapter;

    public GridItemView(LoadWorker adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_grid_video;
    }

    @Override
    public boolean isForViewType(Object data, int position) {
        return data instanceof FeedItem;
    }

    @Override
    public void bindItem(final ItemViewHolder holder, Object data, int position) {
        FeedItem item = (FeedItem) data;
        // Tagged so the grid can read the item's group id from the visible view.
        holder.itemView.setTag(item);
        holder.setText(R.id.ttdp_grid_item_desc, item.title);
        holder.setText(R.id.ttdp_grid_item_like, ClientVersion.formatNumber(item.likeCount, 2));
        holder.setClickListener(R.id.ttdp_grid_item_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.dislikeListener != null) {
                    adapter.dislikeListener.onDislike(v, holder.getAdapterPosition());
                }
            }
        });
    }
}
