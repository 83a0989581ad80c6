package video.card.presenter;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.List;

import app.player.fragment.BaseDpElement;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

/**
 * The video card element a card load delivers: the feed items as loaded, the list to show (items
 * with ad placeholders) and the request it came from.
 */
public class AdLoadResult extends BaseDpElement {
    public final List<FeedItem> items;
    public final List<Object> dataList;
    public final DPWidgetVideoCardParams cardParams;
    public final int requestIndex;
    public final AdRequestParams adParams;
    public final String scene;

    public AdLoadResult(List<FeedItem> items, List<Object> dataList, DPWidgetVideoCardParams cardParams,
            int requestIndex, AdRequestParams adParams, String scene) {
        this.items = items;
        this.dataList = dataList;
        this.cardParams = cardParams;
        this.requestIndex = requestIndex;
        this.adParams = adParams;
        this.scene = scene;
    }
}
