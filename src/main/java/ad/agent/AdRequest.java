package ad.agent;

import java.util.HashMap;
import java.util.Map;

import ad.nativead.view.NativeAdData;
import analytics.util.LogUtils;
import app.ad.agent.manager.AdManager;

/**
 * One ad request of the mediation core: which slot (id, code, type, network) is asked for, and what
 * happened to it. The network adapters report load, failure, show, click, close, reward and bid price
 * here; each report reaches the app facade and the listener registered for the request.
 */
public class AdRequest extends AdExtras {

    public enum AdEvent {
        REQUEST, LOAD, LOADED, LOAD_SUCCESS, DATA_LOADED, IMAGE_LOADED, READY,
        FAIL, FAILED, LOAD_FAIL, LOAD_FAILED, ERROR, NO_AD,
        SHOW, SHOWN, EXPOSED, IMPRESSION, PRESENTED,
        CLICK, CLICKED, CLOSE, CLOSED, DISMISS, DISCARD
    }

    /** Bidding result callback set by an adapter before the request is bid. */
    public interface AdBidListener {
        void onWin();

        void onFail();
    }

    /** Called when a native ad is closed. */
    public interface AdCloseListener {
        void nativeClose();
    }

    /** Marks a request that is loaded into a shared cache. */
    public interface Callback {
    }

    public static final String TAG = "AdRequest";

    public int id;
    public String adId = "";
    public String type = "";
    public String openType = "";
    public String placement = "";
    public String slot = "";
    public String providerName = "";
    public String tag = "";
    public String containerId = "";
    public String code = "";
    public String content = "";
    public String sid = "";
    public String tradeId = "";
    public String url = "";
    public String title = "";
    public int index;
    public int count;
    public int priority;
    public int rank;
    public AdInfo info;
    public int adType;
    public int position;
    public int status;
    public int adState;
    public int level;
    public int taskId;
    public int rewardStatus;
    public int renderState;
    public int ecpm;
    public HashMap<String, String> params = new HashMap<>();
    public HashMap<String, String> extras = new HashMap<>();
    public AdBidListener bidListener;
    public AdCloseListener closeListener;
    public Callback callback;
    public AdEvent event;
    public boolean loading;
    public boolean loaded;
    public boolean failed;
    public boolean finished;
    public boolean shown;
    public boolean showFailed;
    public boolean showSkipped;
    public boolean clicked;
    public boolean closed;
    public boolean cancelled;
    public boolean destroyed;
    public boolean discarded;
    public boolean resolved;
    public boolean rewarded;
    public boolean silent;
    public boolean timedOut;
    public boolean registered;

    public AdRequest() {
    }

    public AdRequest(int id, String type, String adId, String providerName) {
        this.id = id;
        this.type = type;
        this.adId = adId;
        this.providerName = providerName;
    }

    public static void reportEvent(String network, AdEvent event, String adId) {
        LogUtils.logDebug(TAG, network + " " + event + " " + adId);
    }

    public int getId() {
        return id;
    }

    /** The network's code id (slot, position, placement) of this request. */
    public String getCodeId() {
        return adId;
    }

    public String getType() {
        return type;
    }

    public String getOpenType() {
        return openType;
    }

    /** The template (style) number the request's view is laid out by. */
    public int getAdType() {
        return adType;
    }

    /** The network name with a message, as event reports name their source. */
    public String formatMessage(String message) {
        return providerName + message;
    }

    public String getPlacement() {
        return placement;
    }

    public int getPosition() {
        return position;
    }

    /** The slot (the page's ad position) the request's view is placed in. */
    public void setSlotId(String slotId) {
        this.slot = slotId;
    }

    public String getSlot() {
        return slot;
    }

    /** The network (adapter) that serves this request. */
    public String getProviderName() {
        return providerName;
    }

    public void setName(String name) {
        this.providerName = name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContainerId() {
        return containerId;
    }

    public String getSid() {
        return sid;
    }

    public String getTradeId() {
        return tradeId;
    }

    public String getUrl() {
        return url;
    }

    public void setSourceUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public int getPriority() {
        return priority;
    }

    public int getRank() {
        return rank;
    }

    public void setState(int status) {
        this.status = status;
    }

    public void setAdState(boolean ready) {
        this.adState = ready ? 1 : 0;
    }

    /** The params sent with an event report. */
    public HashMap<String, String> getParams(AdEvent event) {
        prepareParams();
        return params;
    }

    /** The extras the network returned, as JSON text. */
    public String getExtraInfo() {
        return new org.json.JSONObject((Map) (extras == null ? new HashMap<>() : extras)).toString();
    }

    /** The ad was bound to its views. */
    public void onRegistered() {
        registered = true;
    }

    public void onDislikeShown() {
        LogUtils.logDebug(TAG, "dislike shown " + id);
    }

    public void onSkip() {
        showSkipped = true;
    }

    /** The load is left to the show step (not preloaded). */
    public void skipLoad() {
        loading = false;
    }

    public int getStatus() {
        return status;
    }

    public boolean isBidding() {
        return bidListener != null || "1".equals(getParam("bidding"));
    }

    public boolean isDialog() {
        return "plaque".equals(openType);
    }

    public boolean matches(AdRequest other) {
        return other != null && other.id == id;
    }

    public int indexOf(String text) {
        return type.indexOf(text);
    }

    public void setRenderState(int renderState) {
        this.renderState = renderState;
    }

    public void prepareParams() {
        if (params == null) {
            params = new HashMap<>();
        }
    }

    public void setParams(HashMap<String, String> map) {
        params = map;
    }

    public void updateParams(HashMap<String, String> map) {
        prepareParams();
        params.putAll(map);
    }

    public void ensureExtras() {
        if (extras == null) {
            extras = new HashMap<>();
        }
    }

    /** The app's code (ad slot name) this request was opened for. */
    public void setCode(String code) {
        this.code = code;
    }

    /** The code of the ad that a click on this one opens next. */
    public String getContent() {
        return content;
    }

    public void putExtra(String key, String value) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, value);
    }

    public String getParam(String key) {
        String value = params == null ? null : params.get(key);
        if (value == null && extras != null) {
            value = extras.get(key);
        }
        return value == null ? "" : value;
    }

    public int getInt(String key) {
        try {
            return Integer.parseInt(getParam(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void update(AdRequest other) {
        if (other.params != null) {
            updateParams(other.params);
        }
    }

    /** Resets the per-show state so that the request can be shown again. */
    public void clearState() {
        shown = false;
        clicked = false;
        showFailed = false;
    }

    public void prepare() {
        failed = false;
        finished = false;
        closed = false;
    }

    public void beforeOpen() {
        clearState();
    }

    public void setEvent(AdEvent event) {
        this.event = event;
        if (event == AdEvent.LOADED || event == AdEvent.LOAD || event == AdEvent.READY || event == AdEvent.LOAD_SUCCESS) {
            notifyReady();
        }
    }

    private AdListenerRegistry.AdListener listener() {
        return AdListenerRegistry.shared().findAdListener(this);
    }

    private void changeStatus(int status) {
        this.status = status;
        AdManager.getInstance().changeStatus(this);
    }

    /** The network has an ad for this request. */
    public void notifyReady() {
        loading = false;
        loaded = true;
        changeStatus(3);
        // the facade's openSuccess also reports to the native side, which is not here
        AdListenerRegistry.AdListener listener = listener();
        if (listener != null) {
            listener.onLoaded(this);
        }
    }

    /** The network has a native ad for this request. */
    public void notifyReady(NativeAdData adData) {
        notifyReady();
    }

    /** The load failed; code and message are the network's. */
    public void reportError(String source, String type, String code, String message) {
        loading = false;
        if (failed) {
            return;
        }
        failed = true;
        LogUtils.logDebug(TAG, providerName + " load fail " + code + " " + message);
        info = new AdInfo("", "", "", providerName);
        info.description = code + ":" + message;
        AdManager.getInstance().onLoadFail(this, info);
        changeStatus(2);
        AdListenerRegistry.AdListener listener = listener();
        if (listener != null) {
            listener.onError(this, info);
        }
    }

    public void reportError(String code, String message) {
        reportError("", "", code, message);
    }

    /** The show failed (or the video ended without its reward). */
    public void reportShowError(String source, String type, String code, String message) {
        showFailed = true;
        AdInfo info = new AdInfo("", "", "", providerName);
        info.description = code + ":" + message;
        AdListenerRegistry.AdListener listener = listener();
        if (listener != null) {
            listener.onError(this, info);
        }
    }

    public void reportShowError(String code, String message) {
        reportShowError("", "", code, message);
    }

    public void reportShow() {
        if (shown) {
            return;
        }
        shown = true;
        changeStatus(5);
        AdManager.getInstance().onShow(this);
    }

    public void reportClick() {
        clicked = true;
        // the facade's onClicked first reports to the native side, which is not here
        AdListenerRegistry.AdListener listener = listener();
        if (listener != null) {
            listener.onClicked(this);
        }
    }

    /** The ad was closed; the facade tells the listener (status 8). */
    public void onClosed() {
        if (closed) {
            return;
        }
        closed = true;
        if (closeListener != null) {
            closeListener.nativeClose();
        }
        changeStatus(8);
    }

    public void setCloseListener(AdCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /** The reward video was watched to its reward. */
    public void reportReward() {
        rewarded = true;
        rewardStatus = 1;
        AdManager.getInstance().onADReward(this);
        AdListenerRegistry.RewardListener listener = AdListenerRegistry.shared().findRewardListener(this);
        if (listener != null) {
            listener.onRewarded(this);
        }
    }

    /** The bid price (eCPM) the network returned for this request. */
    public void setEcpm(int price) {
        ecpm = price;
        putExtra("ecpm", String.valueOf(price));
    }

    /** The request won (its bid, or at once when it does not bid): it can be shown. */
    public void notifyWin() {
        resolved = true;
        notifyReady();
    }

    public void markFinished() {
        finished = true;
        loading = false;
    }

    public void cancelTimeOut() {
        timedOut = false;
    }

    public void release() {
        destroyed = true;
        if (extras != null) {
            extras.clear();
        }
    }

    @Override
    public String toString() {
        return TAG + "{id=" + id + ", type=" + type + ", adId=" + adId + ", provider=" + providerName + ", status=" + status + "}";
    }

    public String toJson() {
        return new org.json.JSONObject((Map) params).toString();
    }
}
