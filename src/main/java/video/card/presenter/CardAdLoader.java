/*
 * Turns a feed response into the card's data list once the first card ad is available.
 * itemListener waits on the event bus for an ad item whose code id matches adCodeId, then posts
 * message 1 to the main-looper timeout handler. handleMessage then unregisters, clears messages,
 * filters the pending response with removeInvalid, interleaves ad placeholders with
 * insertPlaceholders and hands both lists to the callback. The placement counters are fields, so
 * spacing carries over between successive calls.
 */
package video.card.presenter;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import dp.sdk.core.internal.impl.ad.AdEventReporter;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import dp.sdk.core.internal.impl.event.AdItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.PlaceholderAd;
import feed.response.ListResponse;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import app.player.util.AdLog;
import app.player.util.AdTimeoutHandler;

public class CardAdLoader implements AdTimeoutHandler.Callback2 {
    /**
     * Response waiting for the first ad; handleMessage only delivers when this is set, and clears
     * it afterwards.
     */
    public Holder pendingResult;
    public DPWidgetVideoCardParams cardParams;
    public int requestIndex;
    public AdRequestParams adParams;
    public String adCodeId;
    public IDPWidgetFactory.Callback callback;
    public AdRequestParams secondAdParams;
    public String scene;
    public boolean waitingFirstAd = false;
    public boolean canInsertFirst = true;
    public boolean canInsertSecond = true;
    /**
     * Items counted since the last placeholder, or since the start; kept across calls so spacing
     * continues into the next page.
     */
    public int sinceLastAd = 0;
    /**
     * Running position across items and placeholders; starts at -1 so the first item counted gets
     * 0, and is passed to fill-fail reports.
     */
    public int adIndex = -1;
    public boolean isActive = true;

    public AdTimeoutHandler timeoutHandler = new AdTimeoutHandler(Looper.getMainLooper(), this);
    public AdCallback itemListener = new AdCallback() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof AdItem) {
                AdItem item = (AdItem) event;
                String codeId = CardAdLoader.this.adCodeId;
                if (codeId != null && codeId.equals(item.codeId)) {
                    // Dropping any queued message 1 before sending a new one keeps at most one
                    // delivery pending.
                    CardAdLoader.this.timeoutHandler.removeMessages(1);
                    EventBus eventBus = EventBus.getInstance();
                    try {
                        // Unregisters itself so only the first matching ad item triggers delivery.
                        eventBus.listeners.remove(this);
                    } catch (Throwable e) {
                        // removal failures are ignored
                    }
                    CardAdLoader.this.timeoutHandler.sendEmptyMessage(1);
                }
            }
        }
    };

    public static void release(CardAdLoader handler) {
        EventBus eventBus = EventBus.getInstance();
        AdCallback listener = handler.itemListener;
        try {
            eventBus.listeners.remove(listener);
        } catch (Throwable e) {
            // removal failures are ignored
        }
        // Passing null removes every queued message and callback, so no late delivery reaches the
        // callback after release.
        handler.timeoutHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            timeoutHandler.removeMessages(1);
            waitingFirstAd = false;
            if (pendingResult != null) {
                AdLog.d("VideoCardPresenter", "video card msg: first ad come", null);
                if (callback != null) {
                    EventBus eventBus = EventBus.getInstance();
                    AdCallback listener = itemListener;
                    try {
                        eventBus.listeners.remove(listener);
                    } catch (Throwable e) {
                        // removal failures are ignored
                    }
                    timeoutHandler.removeCallbacksAndMessages(null);
                    // The callback receives a copy of the raw items alongside the filtered list
                    // with placeholders.
                    List<FeedItem> itemsInList = new ArrayList<>(pendingResult.config.getItems());
                    List<Object> dataList = insertPlaceholders(removeInvalid(pendingResult.config.getItems()));
                    callback.onSuccess(new AdLoadResult(itemsInList, dataList, cardParams, requestIndex, adParams, scene));
                }
                // Cleared even when callback is null, so a later message 1 does nothing.
                pendingResult = null;
            }
        }
    }

    public final void reportFillFail(int firstPos, int followSep, int followPos) {
        // Reported to AdEventReporter on every call; the map goes to the widget's ad listener only
        // when card params, its ad listener and adParams all exist.
        AdEventReporter.getInstance().reportFillFail(adParams, firstPos, followSep, followPos, adIndex);
        if (cardParams != null && cardParams.mAdListener != null && adParams != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ad_id", adParams.codeId);
            map.put("ad_first_pos", firstPos);
            map.put("ad_follow_sep", followSep);
            map.put("ad_follow_pos", followPos);
            cardParams.mAdListener.onDPAdFillFail(map);
        }
    }

    public final List<FeedItem> removeInvalid(List<FeedItem> items) {
        // Null or empty input comes back as the same reference; otherwise a new list without null
        // or invalid items is returned.
        if (items != null && !items.isEmpty()) {
            ArrayList<FeedItem> out = new ArrayList<>();
            for (FeedItem item : items) {
                if (item != null && !item.isInvalid()) {
                    out.add(item);
                }
            }
            return out;
        }
        return items;
    }

    public final List<Object> insertPlaceholders(List<FeedItem> items) {
        if (items == null) {
            return null;
        }

        // Example with firstPos 3, followPos 3, followSep 4 and ads available: item 3 brings
        // sinceLastAd to 3, so a placeholder goes before it; item 5 reaches 2, which meets
        // followPos - 1, so one goes before it; after that placeholders precede items 8, 11 and so
        // on, whenever the count reaches followSep - 1.
        int first = AbTestConfig.getInstance().adConfig.firstPos;
        int followSep = AbTestConfig.getInstance().adConfig.followSep;
        int followPos = AbTestConfig.getInstance().adConfig.followPos;
        ArrayList<Object> out = new ArrayList<>();
        int adNum = 0;
        // an ad placeholder goes at the first position, then at the follow position, then every follow separation
        for (FeedItem item : items) {
            sinceLastAd++;
            adIndex++;
            if (canInsertFirst && sinceLastAd >= first) {
                // Each slot flag is cleared whether or not an ad is available, so a missing ad
                // skips that slot instead of retrying on the next item, and sinceLastAd keeps
                // counting.
                canInsertFirst = false;
                // adNum asks for the next ad after those already placed in this call.
                if (AdManager.getInstance().hasAd(adParams, adNum)) {
                    sinceLastAd = 0;
                    out.add(new PlaceholderAd());
                    adNum++;
                    // The placeholder also takes a position, so adIndex advances again.
                    adIndex++;
                } else {
                    reportFillFail(first, followSep, followPos);
                }
            } else if (!canInsertFirst && canInsertSecond && sinceLastAd >= followPos - 1) {
                canInsertSecond = false;
                if (AdManager.getInstance().hasAd(adParams, adNum)) {
                    sinceLastAd = 0;
                    out.add(new PlaceholderAd());
                    adNum++;
                    adIndex++;
                } else {
                    reportFillFail(first, followSep, followPos);
                }
            } else if (!canInsertFirst && !canInsertSecond && sinceLastAd >= followSep - 1) {
                if (AdManager.getInstance().hasAd(adParams, adNum)) {
                    sinceLastAd = 0;
                    out.add(new PlaceholderAd());
                    adNum++;
                    adIndex++;
                } else {
                    reportFillFail(first, followSep, followPos);
                }
            }
            out.add(item);
        }
        return out;
    }

    /**
     * Wraps the list response held in pendingResult until the first ad arrives.
     */
    public static class Holder {
        public ListResponse config;

        public Holder(boolean refresh, ListResponse config) {
            this.config = config;
        }
    }
}
