/*
 * Drives a live card feed: loadAd blocks overlapping requests, records each request's start time
 * and type, and sends an "open" or "loadmore" request with a LiveCardCallback. attach registers an
 * event-bus listener which, when an AdItem whose codeId matches sessionId arrives, unregisters
 * itself and posts MSG_AD_SUCCESS to a main-looper handler. handleMessage then clears the
 * requesting flag and hands any pending result to the attached listener. attach must run before
 * events arrive, and release undoes it by dropping the model, unregistering and clearing queued
 * messages.
 */
package app.feed.livecard;

import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import dp.sdk.core.internal.impl.event.AdItem;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import dp.sdk.core.internal.impl.settings.CardLoader;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.player.fragment.BasePresenter;
import app.player.fragment.Callback2;
import app.player.fragment.ViewModel;
import app.feed.parser.RequestConfig;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import sdk.content.core.impl.feed.api.AdRequestManager;
import feed.response.ListResponse;
import dp.sdk.core.internal.impl.settings.DrawConfigManager;
import app.player.util.AdLog;
import app.player.util.AdTimeoutHandler;

public class LiveCardPresenter extends BasePresenter implements Callback2, AdTimeoutHandler.Callback {

    /**
     * Message code posted once a matching AdItem arrives; it is removed before each post so at
     * most one copy stays queued.
     */
    private static final int MSG_AD_SUCCESS = 1;

    // 请求是否在进行中
    public boolean requesting = false;

    public boolean firstLoad = true;

    public LiveCardReporter adLoader;
    public String sessionId;
    public DPWidgetLiveCardParams liveCardParams;
    public AdRequestParams cardModel;
    /**
     * Chooses the request kind in loadAd: true gives path "open" and type 0, false gives
     * "loadmore" and type 2.
     */
    public boolean isOpenRequest = true;

    /**
     * Runs handleMessage on the main thread, so the result reaches the listener there.
     */
    public AdTimeoutHandler handler = new AdTimeoutHandler(Looper.getMainLooper(), this);

    /**
     * Only delivered in handleMessage when non-null, and cleared after delivery so the same result
     * is not sent twice.
     */
    public LoadParams pendingLoad;

    // 缓存请求对应的时间，请求类型
    public Map<Integer, RequestState> stateByRequest = new ConcurrentHashMap<>();

    public static class RequestState {

        public int requestType;

        public long startTime;
    }

    public static class LoadParams {

        public boolean refresh;
        public ListResponse response;

        public LoadParams(boolean refresh, ListResponse response) {
            this.refresh = refresh;
            this.response = response;
        }
    }

    public final DrawConfigManager loadListener = new DrawConfigManager() {
    };

    /**
     * Filters bus events down to AdItem events for the current session; events are ignored while
     * sessionId is null.
     */
    public AdCallback adCallback = new AdCallback() {
        @Override
        public void onEvent(AdEvent event) {
            if (!(event instanceof AdItem)) {
                return;
            }

            AdItem item = (AdItem) event;

            if (sessionId == null) {
                return;
            }

            if (!sessionId.equals(item.codeId)) {
                return;
            }

            handler.removeMessages(MSG_AD_SUCCESS);
            EventBus eventBus = EventBus.getInstance();
            try {
                // Removes this listener itself, so a second matching AdItem posts nothing more.
                eventBus.listeners.remove(this);
            } catch (Throwable ignored) {
            }
            handler.sendEmptyMessage(MSG_AD_SUCCESS);
        }
    };

    @Override
    public void release() {
        model = null;
        EventBus eventBus = EventBus.getInstance();
        try {
            eventBus.listeners.remove(adCallback);
        } catch (Throwable ignored) {
        }
        // A null token removes every pending message and callback, so no result reaches a released
        // presenter.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns the state stored under the callback's hash code, creating and storing an empty one
     * on first use.
     */
    public final RequestState obtainState(int hash) {
        RequestState state = stateByRequest.get(hash);
        if (state == null) {
            state = new RequestState();
            stateByRequest.put(
                    hash,
                    state
            );
        }
        return state;
    }

    public void loadAd() {
        // A second call while a request is in flight does nothing until handleMessage resets the
        // flag.
        if (requesting) {
            return;
        }
        requesting = true;
        if (liveCardParams != null && liveCardParams.mListener != null) {
            liveCardParams.mListener.onDPRequestStart(null);
            AdLog.d("LiveCardPresenter", "onDPRequestStart", null);
        }
        String path;
        int type;
        if (isOpenRequest) {
            path = "open";
            type = 0;
        } else {
            path = "loadmore";
            type = 2;
        }
        LiveCardCallback callback = new LiveCardCallback(this, isOpenRequest);
        // Keyed by the new callback's hashCode, so each request gets its own start time and type.
        RequestState state = obtainState(callback.hashCode());
        state.startTime = SystemClock.elapsedRealtime();
        state.requestType = type;
        AdManager manager = AdManager.getInstance();
        String str = manager.buildAdInfo(cardModel);
        RequestConfig config = RequestConfig.create();
        config.host = "saas_live_square_sati";
        config.path = path;
        config.contentType = str;

        AdRequestManager.getInstance().request(callback, config, null);
    }

    @Override
    public void attach(ViewModel viewModel) {
        // Fails with ClassCastException if the view model is not a LiveCardLoadListener.
        model = (LiveCardLoadListener) viewModel;
        EventBus.getInstance().register(adCallback);
    }

    /** A first load or a pull to refresh: asks for the "open" page again. */
    public void loadRefresh() {
        isOpenRequest = true;
        loadAd();
    }

    public void refresh() {
        AdLog.i("LiveCardPresenter", "loadRefresh");
        CardLoader.INSTANCE.load(loadListener);
    }

    /**
     * Copies the items into a new list of Object; null gives null and an empty list gives an empty
     * list.
     */
    public final List<Object> toObjectList(List<FeedItem> list) {
        if (list == null) {
            return null;
        }
        List<Object> r = new ArrayList<>();
        for (Object o : list) {
            r.add(o);
        }
        return r;
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        if (MSG_AD_SUCCESS == what) {
            handler.removeMessages(MSG_AD_SUCCESS);

            requesting = false;
            // requesting is already reset here, so a new loadAd can start even when nothing is
            // delivered.
            if (model == null || pendingLoad == null) {
                return;
            }
            AdLog.d("LiveCardPresenter", "news msg: first ad come", null);
            ((LiveCardLoadListener) model).onResult(pendingLoad.refresh, toObjectList(pendingLoad.response.getItems()));
            pendingLoad = null;
        }
    }
}
