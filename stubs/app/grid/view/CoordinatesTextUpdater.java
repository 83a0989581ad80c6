// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals of its grid page
// (app/grid/view/DPGridFragment): written from that caller only. Pages come from the feed stand-in
// (AdRequestManager / FeedServer), with no network.
package app.grid.view;

import com.bytedance.sdk.dp.DPWidgetGridParams;

import java.util.List;

import app.feed.parser.RequestConfig;
import app.player.fragment.BasePresenter;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import feed.response.ListResponse;
import sdk.content.core.impl.feed.api.AdRequestManager;
import sdk.content.core.impl.feed.api.PushCallback;

/** The grid's presenter: asks the feed for a page of the category and hands it to the grid. */
public class CoordinatesTextUpdater extends BasePresenter {
    public DPWidgetGridParams gridParams;
    public String category;
    public AdRequestParams feedParams;
    /** One request at a time; a load asked for while one runs is dropped. */
    public boolean loading;

    public void setFeedParams(AdRequestParams feedParams) {
        this.feedParams = feedParams;
    }

    /** Loads the first page again; the grid's items are replaced by it. */
    public void refresh(boolean fromBack) {
        loadData(true, fromBack, false);
    }

    public void loadData(final boolean isRefresh, boolean fromBack, boolean loadMore) {
        if (loading) {
            return;
        }
        loading = true;
        RequestConfig config = RequestConfig.create();
        config.category = category;
        config.scene = gridParams == null ? null : gridParams.mScene;
        config.adInfo = AdManager.getInstance().buildAdInfo(feedParams);
        AdRequestManager.getInstance().request(new PushCallback<ListResponse>() {
            @Override
            public void onSuccess(ListResponse response) {
                deliver(0, isRefresh, true, response == null ? null : response.data);
            }

            @Override
            public void onError(int code, String message, ListResponse response) {
                deliver(code, isRefresh, false, null);
            }
        }, config, null);
    }

    private void deliver(int mode, boolean isRefresh, boolean success, List data) {
        loading = false;
        if (model instanceof GridWidget) {
            ((GridWidget) model).onDataLoaded(mode, isRefresh, success, data);
        }
    }
}
