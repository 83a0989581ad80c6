// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals of its grid page
// (app/grid/view/DPGridFragment): written from that caller only, with no network and no server behind it.
package app.grid.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetGridParams;

import java.util.List;

import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.delegate.ItemDelegate;
import dp.sdk.core.internal.impl.list.MultiTypeAdapter;

/**
 * The grid's adapter: feed items as video cards (two-column video style, card style 2) or grid
 * cells (other styles), and ad rows, which the stand-in ad layer never fills.
 */
public class LoadWorker extends MultiTypeAdapter {

    /** A row's dislike button was pressed (view null: remove the row at once). */
    public interface OnDislikeListener {
        void onDislike(View view, int position);
    }

    public final OnDislikeListener dislikeListener;
    public final DPWidgetGridParams gridParams;
    public GridItemView gridItemView;
    public AdItemView gridAdView;
    public DoubleFeedItemView doubleFeedItemView;
    public AdItemView doubleFeedAdView;

    public LoadWorker(Context context, OnDislikeListener dislikeListener, DPWidgetGridParams gridParams,
                      RecyclerView recyclerView, AdRequestParams adParams, String category) {
        super(context);
        this.dislikeListener = dislikeListener;
        this.gridParams = gridParams;
        if (gridParams != null && gridParams.mCardStyle == 2) {
            doubleFeedItemView = new DoubleFeedItemView(this);
            doubleFeedAdView = new AdItemView(adParams);
            delegates.add(doubleFeedItemView);
            delegates.add(doubleFeedAdView);
        } else {
            gridItemView = new GridItemView(this);
            gridAdView = new AdItemView(adParams);
            delegates.add(gridItemView);
            delegates.add(gridAdView);
        }
    }

    /** The rows are made in the constructor, once the grid's style is known. */
    @Override
    public List<ItemDelegate> createDelegates() {
        return null;
    }
}
