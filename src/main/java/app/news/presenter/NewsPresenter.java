/*
 * Loads a paged news list through AdRequestManager, inserts ad placeholders into the items, and
 * hands the result to the attached ItemLoader. Each request gets a PushCallback, and its timing is
 * kept in pendingRequests under the callback's hash code. A successful page may be held back in
 * pendingResponse while the first ad has not arrived. It is released by message 1 on the
 * main-looper handler, sent either when adListener sees an AdItem whose codeId matches currentAdId
 * or when the delay runs out. Ad slot state (headAdPending, tailAdPending, newsCountSinceAd,
 * adPosition) carries across pages and is reset on a successful refresh.
 */
package app.news.presenter;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.dp.sdk.core.feature.settings.AbTestConfig;
import sdk.content.core.impl.feed.api.AdApiUtils;
import sdk.content.core.impl.feed.api.AdRequestManager;
import sdk.content.core.impl.feed.api.PushCallback;
import sdk.core.content.internal.feature.util.AdIdProvider;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.player.util.AdTimeoutHandler;
import dp.sdk.core.internal.impl.event.AdItem;
import dp.sdk.core.internal.impl.ad.AdConfig;
import dp.sdk.core.internal.impl.ad.AdEventReporter;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import app.feed.parser.RequestConfig;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.PlaceholderAd;
import app.player.fragment.BasePresenter;
import app.player.fragment.Callback2;
import app.player.fragment.ViewModel;
import android.text.TextUtils;
import feed.response.ListResponse;

public class NewsPresenter extends BasePresenter implements Callback2, AdTimeoutHandler.Callback2 {
    private static final String TAG = "NewsPresenter";

    public DPWidgetNewsParams params;
    public String category;

    /**
     * Guards loadNews against overlapping requests; it also stays true while a page is held back
     * waiting for the first ad.
     */
    public boolean loading = false;
    /**
     * The next ad slot to fill is the head slot, then the tail slot, then every interval after
     * that; both flags return to true on a successful refresh.
     */
    public boolean headAdPending = true;
    public boolean tailAdPending = true;
    /**
     * Counts the news items since the last ad actually inserted; it is not reset when a slot fails
     * to fill.
     */
    public int newsCountSinceAd = 0;
    /**
     * Starts at -1 and grows by one for each item and each inserted ad, across all pages, so after
     * a step it is the index of the last entry; it is passed on in fill-fail reports and is not
     * reset on refresh.
     */
    public int adPosition = -1;

    /**
     * Bound to the main looper, so handleMessage and the release of a held page run on the main
     * thread.
     */
    public AdTimeoutHandler handler;
    /**
     * Sent as config.statusCode; it is set to 1 on the first load, increased on each refresh and
     * left unchanged on load-more.
     */
    public int page = 1;
    public boolean firstLoad = true;
    public boolean fromCache = false;

    /**
     * Keyed by the hash code of the PushCallback built in loadNews; the callback looks up its own
     * entry with an unqualified hashCode(), which resolves to the anonymous callback.
     */
    public Map<Integer, RequestInfo> pendingRequests;

    public AdRequestParams currentAd;
    public String currentAdId;
    public Map<String, Object> extraParams;

    /**
     * Ends the wait for the first ad as soon as an ad for the current code id arrives, instead of
     * waiting for the full delay.
     */
    public AdCallback adListener = new AdCallback() {
        @Override
        public void onEvent(AdEvent event) {
            if (event instanceof AdItem) {
                AdItem adItem = (AdItem) event;
                if (currentAdId != null && currentAdId.equals(adItem.codeId)) {
                    // Drops the pending timeout so message 1 is handled once, right away.
                    handler.removeMessages(1);
                    EventBus eventBus = EventBus.getDefault();
                    try {
                        eventBus.listeners.remove(this);
                    } catch (Throwable ignored) {
                    }
                    handler.sendEmptyMessage(1);
                }
            }
        }
    };

    public ProductListBinding statsReporter;
    /**
     * A successful page kept back until the first ad is available; it is null when nothing is
     * waiting.
     */
    public PendingResponse pendingResponse;

    @Override
    public void release() {
        model = null;
        EventBus eventBus = EventBus.getDefault();
        try {
            eventBus.listeners.remove(adListener);
        } catch (Throwable ignored) {
        }
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            handler.removeMessages(1);
            loading = false;
            if (model == null || pendingResponse == null) {
                return;
            }
            AdLog.log(TAG, "news msg: first ad come", null);
            ((ItemLoader) model).load(pendingResponse.isRefresh, insertAds(pendingResponse.response.getItems()));
            pendingResponse = null;
        }
    }

    public static class PendingResponse {
        public boolean isRefresh;
        public ListResponse response;

        public PendingResponse(boolean isRefresh, ListResponse response) {
            this.isRefresh = isRefresh;
            this.response = response;
        }
    }

    public NewsPresenter() {
        handler = new AdTimeoutHandler(Looper.getMainLooper(), this);
        pendingRequests = new ConcurrentHashMap<>();
    }

    /**
     * Get-or-create: a lookup for an unknown key still returns a fresh entry whose startTime is 0.
     */
    public final RequestInfo getRequestInfo(int hashCode) {
        RequestInfo info = pendingRequests.get(hashCode);
        if (info == null) {
            info = new RequestInfo();
            pendingRequests.put(hashCode, info);
        }
        return info;
    }

    public static class RequestInfo {
        public long startTime;
        public int type;
    }

    /**
     * Requests the next page. The first call after construction is an "open" request (type 0),
     * later refreshes are type 1 and load-more calls are type 2. Only localMode 1 or 2 sends
     * anything; any other value leaves loading true, so later calls return early.
     */
    public final void loadNews(boolean isRefresh, String category, int localMode) {
        if (loading) {
            return;
        }
        loading = true;
        if (isRefresh && params != null && params.mListener != null) {
            AdLog.log(TAG, "onDPRefreshStart", null);
            params.mListener.onDPRefreshStart();
        }

        if (params != null && params.mListener != null) {
            params.mListener.onDPRequestStart(null);
            AdLog.log(TAG, "onDPRequestStart", null);
        }

        int type;
        String path;
        // firstLoad is cleared only on success, so after a failed first request the next call is
        // still an "open" request for page 1.
        if (firstLoad) {
            page = 1;
            type = 0;
            path = "open";
        } else {
            if (isRefresh) {
                type = 1;
                page++;
                path = "refresh";
            } else {
                type = 2;
                path = "loadmore";
            }
        }

        // A content bucket is sent only when the A/B setting mode is 1 and the category is exactly
        // "__all__"; otherwise it is null.
        String contentBucket = AbTestConfig.getInstance().settings.mode == 1 && category != null && category.equals("__all__") ? AdManager.getInstance().buildAdInfo(currentAd) : null;

        PushCallback callback = new PushCallback() {
            @Override
            public void onSuccess(Object result) {
                ListResponse response = (ListResponse) result;
                firstLoad = false;
                AdLog.log(TAG, "news response: " + response.getItems().size(), null);

                loading = false;
                // A successful refresh restarts ad placement, so the new list gets a head ad
                // again, and it discards any page that was still being held.
                if (isRefresh) {
                    headAdPending = true;
                    tailAdPending = true;
                    newsCountSinceAd = 0;
                    pendingResponse = null;
                }

                if (statsReporter != null) {
                    // Getting the entry and then removing it means the stats use the start time
                    // and type stored before the request, with error code 0 here.
                    RequestInfo info = getRequestInfo(hashCode());
                    pendingRequests.remove(hashCode());
                    statsReporter.report(SystemClock.elapsedRealtime() - info.startTime, info.type, fromCache ? 1 : 0, 0, params.mScene);
                }

                // Pages are held only when the category is non-empty, the head slot is still open,
                // and no ad is ready at index 0. Wait example: a configured delay of 1000 ms gives
                // a 1500 ms timeout.
                if (!TextUtils.isEmpty(category) && headAdPending && !AdManager.getInstance().hasAd(currentAd, 0)) {
                    // Hold the list back until the first ad arrives or the delay runs out
                    pendingResponse = new PendingResponse(isRefresh, response);
                    loading = true;
                    handler.sendEmptyMessageDelayed(1, AdConfig.getInstance().getDelay() + 500L);
                } else {
                    // Without a hold, the listener is no longer needed; after this, a later hold
                    // can end only by timeout.
                    EventBus eventBus = EventBus.getDefault();
                    try {
                        eventBus.listeners.remove(adListener);
                    } catch (Throwable ignored) {
                    }
                    loading = false;
                    if (model != null) {
                        ((ItemLoader) model).load(isRefresh, insertAds(response.getItems()));
                    }
                }

                if (params != null && params.mListener != null) {
                    List<FeedItem> items = response.getItems();
                    // An empty page is reported to the listener as failure -3, even though it has
                    // already been delivered as a success to the model.
                    if (items.isEmpty()) {
                        params.mListener.onDPRequestFail(-3, AdApiUtils.getErrorMessage(-3), null);
                        AdLog.log(TAG, "onDPRequestFail: code = -3, msg = " + AdApiUtils.getErrorMessage(-3), null);
                    } else {
                        // Each item gets its own map, because a new HashMap is created after each
                        // add; the request id is repeated in every map.
                        List<Map<String, Object>> list = new ArrayList<>();
                        Map<String, Object> map = new HashMap<>();
                        for (FeedItem item : items) {
                            map.put("req_id", response.requestId);
                            map.put("group_id", item.groupId);
                            map.put("title", item.title);
                            map.put("video_duration", item.duration);
                            map.put("video_size", item.getVideoSize());
                            map.put("is_stick", item.isStick);
                            map.put("category", item.category);
                            if (item.user != null) {
                                map.put("author_name", item.user.name);
                            }
                            map.put("content_type", item.getMediaType());
                            map.put("cover_list", item.images);
                            list.add(map);
                            map = new HashMap<>();
                        }
                        params.mListener.onDPRequestSuccess(list);
                        for (int i = 0; i < list.size(); i++) {
                            Map<String, Object> listMap = list.get(i);
                            AdLog.log(TAG, "onDPRequestSuccess i = " + i + ", map = " + listMap, null);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg, Object result) {
                // The error result may be null; a non-null one only adds its req_id to the failure
                // extras.
                ListResponse response = (ListResponse) result;
                AdLog.log(TAG, "news error: " + code + ", " + msg, null);
                loading = false;

                if (statsReporter != null) {
                    RequestInfo info = getRequestInfo(hashCode());
                    pendingRequests.remove(hashCode());
                    statsReporter.report(SystemClock.elapsedRealtime() - info.startTime, info.type, fromCache ? 1 : 0, code, params.mScene);
                }

                // A null list tells the loader that the request failed for this refresh or
                // load-more.
                if (model != null) {
                    ((ItemLoader) model).load(isRefresh, null);
                }

                if (params != null && params.mListener != null) {
                    if (response == null) {
                        params.mListener.onDPRequestFail(code, msg, null);
                        AdLog.log(TAG, "onDPRequestFail: code = " + code + ", msg = " + msg, null);
                    } else {
                        Map<String, Object> extra = new HashMap<>();
                        extra.put("req_id", response.requestId);
                        params.mListener.onDPRequestFail(code, msg, extra);
                        AdLog.log(TAG, "onDPRequestFail: code = " + code + ", msg = " + msg + ", map = " + extra, null);
                    }
                }
            }
        };
        // Records the start time under the callback's hash code before sending, so either callback
        // path can measure elapsed time.
        RequestInfo info = getRequestInfo(callback.hashCode());
        info.startTime = SystemClock.elapsedRealtime();
        info.type = type;

        RequestConfig config = RequestConfig.create();
        config.host = category;
        config.path = path;
        config.statusCode = page;
        config.contentType = contentBucket;
        if (localMode == 1) {
            config.method = params.mScene;
            AdRequestManager.getInstance().request(callback, config, extraParams);
        } else if (localMode == 2) {
            config.url = "single_feed";
            config.method = params.mScene;
            AdRequestManager.getInstance().request(callback, config, extraParams);
        }
    }

    /**
     * Always reports to AdEventReporter; the host's ad listener also gets the slot layout, but
     * only when both it and currentAd are present.
     */
    public final void reportAdFillFail(int firstPos, int interval, int tailPos) {
        AdEventReporter.getInstance().reportFillFail(currentAd, firstPos, interval, tailPos, adPosition);
        if (params != null && params.mAdListener != null && currentAd != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("ad_id", currentAd.codeId);
            map.put("ad_first_pos", firstPos);
            map.put("ad_follow_sep", interval);
            map.put("ad_follow_pos", tailPos);
            params.mAdListener.onDPAdFillFail(map);
        }
    }

    @Override
    public void attach(ViewModel model) {
        this.model = (ItemLoader) model;
        EventBus.getDefault().register(adListener);
    }

    /**
     * With a null argument and known params, builds a default request from params: slot index 0,
     * width of the screen minus padding on both sides, then passes it to AdManager.prepare. A null
     * argument without params leaves currentAd null, and currentAdId keeps its old value.
     */
    public void updateAd(AdRequestParams currentAd) {
        if (currentAd == null && params != null) {
            AdRequestParams param = new AdRequestParams(params.mScene);
            param.codeId = params.mNewsListAdCodeId;
            param.adExtra = extraParams;
            param.paramsHash = params.hashCode();
            param.category = this.category;
            AdIdProvider.prepareSlot(AdSlotType.NEWS_FEED);
            param.width = AdIdProvider.getSize(AdIdProvider.SCREEN_WIDTH) - params.mPadding * 2;
            param.index = 0;
            this.currentAd = param;
            AdManager.getInstance().prepare(2, this.currentAd, params == null ? null : params.mAdListener);
        } else {
            this.currentAd = currentAd;
        }
        if (this.currentAd != null) {
            currentAdId = this.currentAd.codeId;
        }
    }

    /**
     * Inserts a PlaceholderAd before the item whose count reaches a slot's position, so positions
     * are 1-based places in the list. Example: with tailPos 3 after a head ad, the output is AD,
     * A, B, AD, C, because the item that triggered the previous ad is not counted.
     */
    public final List<Object> insertAds(List<FeedItem> responses) {
        if (responses == null) {
            return null;
        }
        // Without a category, items are copied unchanged and the ad state is not touched.
        if (TextUtils.isEmpty(category)) {
            List<Object> newItems = new ArrayList<>();
            for (FeedItem item : responses) {
                newItems.add(item);
            }
            return newItems;
        }
        // adNumer indexes the ads used within this call only, and is passed to hasAd to check
        // whether the next ad is ready.
        int firstPos = AbTestConfig.getInstance().adConfig.firstPos, interval = AbTestConfig.getInstance().adConfig.followSep, tailPos = AbTestConfig.getInstance().adConfig.followPos, adNumer = 0;
        if (headAdPending) {
            // The first ad goes after the leading sticky and ad items
            int pos = responses.size();
            for (int i = 0; i < responses.size(); i++) {
                FeedItem response = responses.get(i);
                if (!response.isStick && !response.isAd()) {
                    pos = i;
                    break;
                }
            }
            // Turns the 0-based index into a 1-based position. Example: two sticky items followed
            // by a normal one give pos 3, so a configured firstPos of 2 becomes 3 and the ad sits
            // just before the first normal item.
            pos++;
            firstPos = Math.max(firstPos, pos);
        }
        List<Object> newItems = new ArrayList<>();
        for (FeedItem item : responses) {
            newsCountSinceAd++;
            adPosition++;
            // The head and tail slots are tried once each: the flag clears even when no ad is
            // ready, and that slot is then reported as a fill failure.
            if (headAdPending && newsCountSinceAd >= firstPos) {
                headAdPending = false;
                if (AdManager.getInstance().hasAd(currentAd, adNumer)) {
                    newsCountSinceAd = 0;
                    newItems.add(new PlaceholderAd());
                    adNumer++;
                    adPosition++;
                } else {
                    reportAdFillFail(firstPos, interval, tailPos);
                }
            } else if (!headAdPending && tailAdPending && newsCountSinceAd >= tailPos - 1) {
                tailAdPending = false;
                if (AdManager.getInstance().hasAd(currentAd, adNumer)) {
                    newsCountSinceAd = 0;
                    newItems.add(new PlaceholderAd());
                    adNumer++;
                    adPosition++;
                } else {
                    reportAdFillFail(firstPos, interval, tailPos);
                }
            } else if (!headAdPending && !tailAdPending && newsCountSinceAd >= interval - 1) {
                if (AdManager.getInstance().hasAd(currentAd, adNumer)) {
                    newsCountSinceAd = 0;
                    newItems.add(new PlaceholderAd());
                    adNumer++;
                    adPosition++;
                } else {
                    reportAdFillFail(firstPos, interval, tailPos);
                }
            }
            newItems.add(item);
        }
        return newItems;
    }
}
