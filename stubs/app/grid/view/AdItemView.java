// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals of its grid page
// (app/grid/view/DPGridFragment): written from that caller only, with no network and no server behind it.
package app.grid.view;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.R;

import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AppInfo;
import dp.sdk.core.internal.impl.delegate.ItemDelegate;
import dp.sdk.core.internal.impl.delegate.ItemViewHolder;

/** An ad row of the grid: shows a loaded ad's view. The stand-in ad layer loads none, so no row is one. */
public class AdItemView extends ItemDelegate {
    public AdRequestParams adParams;

    public AdItemView(AdRequestParams adParams) {
        this.adParams = adParams;
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_grid_ad;
    }

    @Override
    public boolean isForViewType(Object data, int position) {
        return data instanceof AppInfo;
    }

    @Override
    public void bindItem(ItemViewHolder holder, Object data, int position) {
        View adView = ((AppInfo) data).getView();
        ViewGroup frame = (ViewGroup) holder.itemView;
        frame.removeAllViews();
        if (adView != null && adView.getParent() == null) {
            frame.addView(adView);
        }
    }
}
