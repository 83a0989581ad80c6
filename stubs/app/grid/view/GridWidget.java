// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals of its grid page
// (app/grid/view/DPGridFragment): written from that caller only, with no network and no server behind it.
package app.grid.view;

import com.bytedance.sdk.dp.IDPLuckListener;

import java.util.List;

import app.player.fragment.ViewModel;

/** The grid page as its presenter sees it: told of each loaded page of the feed. */
public interface GridWidget extends ViewModel {

    /** A load ended: mode is 0 on success or the error code; data is the page's items (may be null). */
    void onDataLoaded(int mode, boolean isRefresh, boolean success, List data);

    /** Reload asked for by the host's back key. */
    void backRefresh();

    /** The reward ("luck") listener of the page's scene; the stand-in has no reward feature to hand it to. */
    default void setSlotType(IDPLuckListener luckListener) {
    }
}
