// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// app.core: written from this app's callers only (app/feed/livecard), with no network and no server behind it.
package app.core.livecard;

import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;

import app.core.list.ItemView;
import app.feed.livecard.LiveCardData;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AppInfo;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/** An ad row of the live list: holds the slot's ad if the ad manager made one; none here, so it stays empty. */
public class LiveAdItemView extends ItemView {
    public final AdRequestParams request;
    public final LruCache<LiveAdItemView, AppInfo> cache;

    public LiveAdItemView(FeedItem item, DPWidgetLiveCardParams params, AdRequestParams request,
                          LruCache<LiveAdItemView, AppInfo> cache, LiveCardData listener) {
        super(item);
        this.request = request;
        this.cache = cache;
    }

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        AppInfo ad = AdManager.getInstance().createController(request);
        if (ad != null && ad.getView() != null) {
            cache.put(this, ad);
            container.addView(ad.getView());
        }
        return container;
    }
}
