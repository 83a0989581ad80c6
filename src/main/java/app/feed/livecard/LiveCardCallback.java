/*
 * Handles the outcome of a live-card feed request for one LiveCardPresenter and writes into that
 * presenter's shared state. Both paths clear requesting, drop the per-request timing entry keyed
 * by this callback's hashCode, and report load time, then pass the items, or null, to the
 * presenter's model. They then tell the host's IDPLiveCardListener about the result. On success,
 * when ads are enabled, firstLoad is set and no ad is ready, delivery waits: the response is
 * parked in pendingLoad and message 1 goes to the presenter's handler after 500 ms.
 */
package app.feed.livecard;

import android.os.SystemClock;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.IDPLiveCardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.text.MessageHelper;
import app.player.fragment.ViewModel;
import feed.response.BaseResponse;
import feed.response.ListResponse;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.UserInfo;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.api.AdApiUtils;
import sdk.content.core.impl.feed.api.PushCallback;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.EventBus;

public class LiveCardCallback implements PushCallback {
    public final boolean fromCache;
    public final LiveCardPresenter presenter;

    public LiveCardCallback(LiveCardPresenter presenter, boolean fromCache) {
        this.presenter = presenter;
        this.fromCache = fromCache;
    }

    @Override
    public void onError(int code, String msg, Object result) {
        // result may be null; the listener branch below checks for that before reading requestId.
        BaseResponse listResp = (ListResponse) result;
        MessageHelper.logErrorWithPrefix(msg,
                MessageHelper.buildStringIntString("news error: ", code, ", "), "LiveCardPresenter", null);
        LiveCardPresenter owner = this.presenter;
        owner.requesting = false;
        if (owner.adLoader != null) {
            // The entry is read and then removed under this callback's hashCode, so each request's
            // timing state is dropped once its response arrives.
            LiveCardPresenter.RequestState requestState = this.presenter.obtainState(hashCode());
            LiveCardPresenter stateOwner = this.presenter;
            stateOwner.stateByRequest.remove(Integer.valueOf(hashCode()));
            // The cost is measured with the monotonic elapsedRealtime clock, for example 10350 -
            // 10000 = 350 ms. The error code is sent as the status, where success sends 0.
            this.presenter.adLoader.reportFeedLoad(SystemClock.elapsedRealtime() - requestState.startTime, requestState.requestType, code, this.presenter.liveCardParams.mScene);
        }
        ViewModel viewModel = this.presenter.model;
        if (viewModel != null) {
            ((LiveCardLoadListener) viewModel).onResult(this.fromCache, null);
        }
        LiveCardPresenter listenerOwner = this.presenter;
        DPWidgetLiveCardParams liveCardParams = listenerOwner.liveCardParams;
        if (liveCardParams != null) {
            IDPLiveCardListener listener = liveCardParams.mListener;
            if (listener == null) {
                return;
            }
            // With no response object there is no request id to pass, so the listener gets a null
            // map.
            if (listResp == null) {
                listener.onDPRequestFail(code, msg, null);
                AdLog.log("LiveCardPresenter",
                        MessageHelper.appendIntAndTwoStrings(new StringBuilder()
                                        .append("onDPRequestFail: code = "), code,
                                ", msg = ", msg), null);
                return;
            }
            // The request id is passed on so the host can match the failure to its request.
            HashMap<String, Object> map = new HashMap<>();
            map.put("req_id", listResp.requestId);
            listenerOwner.liveCardParams.mListener.onDPRequestFail(code, msg, map);
            StringBuilder sb = new StringBuilder();
            sb.append("onDPRequestFail: code = ");
            MessageHelper.appendIntAndThreeStrings(sb, code,
                    ", msg = ", msg, ", map = ");
            MessageHelper.logMapWithError(map, sb, "LiveCardPresenter", null);
        }
    }

    @Override
    public void onSuccess(Object result) {
        ListResponse listResp = (ListResponse) result;
        this.presenter.isOpenRequest = false;
        AdLog.log("LiveCardPresenter",
                MessageHelper.newBuilder("news response: ").append(listResp.getItems().size()).toString(), null);
        LiveCardPresenter owner = this.presenter;
        owner.requesting = false;
        // A cached response sets firstLoad and clears any parked response, so the ad-wait check
        // below applies to it.
        if (this.fromCache) {
            owner.firstLoad = true;
            owner.pendingLoad = null;
        }
        if (this.presenter.adLoader != null) {
            LiveCardPresenter.RequestState requestState = this.presenter.obtainState(hashCode());
            LiveCardPresenter stateOwner = this.presenter;
            stateOwner.stateByRequest.remove(Integer.valueOf(hashCode()));
            this.presenter.adLoader.reportFeedLoad(SystemClock.elapsedRealtime() - requestState.startTime, requestState.requestType, 0, this.presenter.liveCardParams.mScene);
        }
        // Settings mode 1 skips the ad wait and delivers the items straight away.
        boolean noAd = AbTestConfig.getInstance().settings.mode == 1;
        if (!noAd && this.presenter.firstLoad
                && !AdManager.getInstance().hasAd(this.presenter.cardModel, 0)) {
            LiveCardPresenter loadOwner = this.presenter;
            // The response is kept here until the delayed message; only one response can be parked
            // at a time, so a later one replaces it.
            loadOwner.pendingLoad = new LiveCardPresenter.LoadParams(this.fromCache, listResp);
            loadOwner.handler.sendEmptyMessageDelayed(1, 500L);
        } else {
            EventBus eventBus = EventBus.getInstance();
            AdCallback adCallback = this.presenter.adCallback;
            try {
                // This path no longer waits for an ad, so the presenter's ad callback is taken off
                // the bus, and any error while doing so is ignored.
                eventBus.listeners.remove(adCallback);
            } catch (Throwable e) {
            }
            LiveCardPresenter resultOwner = this.presenter;
            resultOwner.requesting = false;
            ViewModel viewModel = resultOwner.model;
            if (viewModel != null) {
                ((LiveCardLoadListener) viewModel).onResult(this.fromCache, resultOwner.toObjectList(listResp.getItems()));
            }
        }
        LiveCardPresenter listenerOwner = this.presenter;
        DPWidgetLiveCardParams liveCardParams = listenerOwner.liveCardParams;
        if (liveCardParams != null) {
            IDPLiveCardListener listener = liveCardParams.mListener;
            if (listener != null) {
                List<FeedItem> feedItems = listResp.getItems();
                // An empty list still reached the model above, but the host listener gets error -3
                // instead of onDPRequestSuccess.
                if (feedItems.isEmpty()) {
                    listenerOwner.liveCardParams.mListener.onDPRequestFail(-3, AdApiUtils.getErrorMessage(-3), null);
                    MessageHelper.logHexWithError(-3,
                            new StringBuilder().append("onDPRequestFail: code = -3, msg = "),
                            "LiveCardPresenter", null);
                    return;
                }
                ArrayList<Map<String, Object>> mapList = new ArrayList<>();
                // One map per item, built in the loop; the helper at the end of each pass collects
                // it into mapList and returns the map for the next item.
                HashMap map = new HashMap<>();
                for (FeedItem item : feedItems) {
                    map.put("req_id", listResp.requestId);
                    map.put("group_id", item.groupId);
                    // The helper also receives the map with the title and video_duration keys, and
                    // its return value is stored as video_size.
                    map.put("video_size",
                            MessageHelper.putTitleAndDuration(map, "title", item.title, item, "video_duration"));
                    map.put("category", item.category);
                    UserInfo userInfo = item.user;
                    // author_name is set only when the item has a user.
                    if (userInfo != null) {
                        map.put("author_name", userInfo.name);
                    }
                    map.put("content_type", item.getMediaType());
                    map.put("is_stick", item.isStick);
                    // stores the cover list, collects the finished map and starts the next one
                    map = MessageHelper.putAndCollect(map, "cover_list", item.images, mapList, map);
                }
                listenerOwner.liveCardParams.mListener.onDPRequestSuccess(mapList);
                StringBuilder sb;
                // Each pass logs map i, and the next index is whatever logMapAndSum returns from i
                // and 1.
                for (int i = 0; i < mapList.size(); i = MessageHelper.logMapAndSum(mapList.get(i), sb,
                        "LiveCardPresenter", null, i, 1)) {
                    sb = MessageHelper.buildStringIntString("onDPRequestSuccess i = ", i, ", map = ");
                }
            }
        }
    }
}
