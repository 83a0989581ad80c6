/*
 * Serves ads for a single placement. Each fetchAd call takes the next queued slot or, if the queue
 * is empty and new requests are allowed, builds a timed slot from the request configuration. A
 * banner is then served from a ready cached entry; any other slot starts a load through the ad
 * manager. fetchAd and LoadListener share isLoading: fetchAd sets it before a load and queues or
 * rejects slots while it is set, and the listener clears it on its ordinal-4 event. Served
 * banners, skipped timed slots and listener events re-enter fetchAd through retryFetch, so the
 * queue drains one slot per nested call.
 */
package ad.placement;

import android.text.TextUtils;

import com.talmetec.bridge.NativeBridge2;
import com.app.codec.NativeStringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import runtime.jvm.internal.Preconditions;

import app.cache.store.RequestConfig;
import app.ui.common.Defaults;
import app.request.params.Param;
import app.request.params.ParamList;
import app.request.params.Request2;
import app.log.BaseLogger;
import app.image.click.AdEvent;
import app.image.click.MediaCard;
import app.job.timer.task.ChannelSession;
import app.ads.banner.AdSlot2;
import app.ads.banner.BannerAd;
import ads.request.ready.ReadyAdIndex;
import ads.request.ready.TimedAdHolder;
import app.queue.MessageQueue;
import ad.agent.AdInfo;
import ad.agent.AdListenerRegistry;
import app.ad.agent.manager.AdManager;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

/**
 * 广告
 */
public final class AdPlacementLoader {
    /**
     * Identifier of the placement, used as the lookup key in the configured param list and
     * appended to log messages.
     */
    public final String placementId;

    /**
     * Tag formed from a decoded prefix, the placement id and a closing bracket; shared by fetchAd,
     * retryFetch and every listener of this loader.
     */
    public final String logTag2;
    // 广告槽缓存队列
    public final MessageQueue<AdSlot2> adQueue;
    // 标示是否正在加载中
    public AtomicBoolean isLoading;

    /**
     * Rejects a null placement id up front and starts with an empty queue and isLoading false, so
     * the first fetchAd can begin a load.
     */
    public AdPlacementLoader(String placementId) {
        Preconditions.checkNotNull(placementId, NativeStringDecoder.decode(new byte[]{}, 221));
        this.placementId = placementId;
        this.logTag2 = NativeStringDecoder.decode(new byte[]{}, 116) + placementId + "]";
        this.adQueue = new MessageQueue<>();
        this.isLoading = new AtomicBoolean(false);
    }

    /**
     * Handles exactly one slot per call. A queued slot is always taken first, whatever requestNew
     * is. Only when the queue is empty and requestNew is true does it try to build a TimedAdHolder
     * from configuration; otherwise it logs and returns.
     */
    public final void fetchAd(boolean requestNew) {
        Defaults level = Defaults.DEFAULT;
        BaseLogger.log(level, this.logTag2,
                MessageHelper.appendStringAndChar(new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 133)).append(requestNew)
                        .append(StringDecoder.decode(new byte[]{}, 210)).append(this.adQueue.queue.size())
                        .append(StringDecoder.decode(new byte[]{}, 171)),
                        this.placementId, ']'), null, 4, null);

        // poll removes the head or returns null when empty, so the slot is consumed before any
        // check; a busy banner is later put back at the tail.
        AdSlot2 slot = adQueue.queue.poll();
        if (slot == null) {
            if (requestNew) {
                ReadyAdIndex readyIndex = ReadyAdIndex.companion.getInstance();
                String placementId = this.placementId;
                Objects.requireNonNull(readyIndex);
                Preconditions.checkNotNull(placementId, NativeStringDecoder.decode(new byte[]{}, 141));
                RequestConfig.Companion requestConfig = RequestConfig.Companion;
                // A null hook list means nothing is configured to look up, so no slot is built.
                ParamList paramList = requestConfig.getInstance().peekHook();
                if (paramList == null) {
                    BaseLogger.log(level, NativeStringDecoder.decode(new byte[]{}, 18), NativeStringDecoder.decode(new byte[]{}, 79), null, 4, null);
                } else {
                    // A miss for this placement id leaves the slot null.
                    Param readJsonParams = paramList.find(placementId, 2);
                    if (readJsonParams == null) {
                        BaseLogger.log(level, NativeStringDecoder.decode(new byte[]{}, 228), Preconditions.concat(StringDecoder.decode(new byte[]{}, 108), placementId), null, 4, null);
                    } else {
                        boolean isMatched;

                        // With the config disabled no slot is built, even if the param would pass
                        // a filter.
                        if (!requestConfig.getInstance().enabled) {
                            BaseLogger.log(level, NativeStringDecoder.decode(new byte[]{}, 45), Preconditions.concat(StringDecoder.decode(new byte[]{}, 44), readJsonParams.value), null, 4, null);
                            isMatched = false;
                        } else {
                            // 已存在
                            boolean isReady = readyIndex.hasReady(readJsonParams);

                            // A param that already has a ready entry in the index is not requested
                            // again.
                            if (isReady) {
                                BaseLogger.log(level, StringDecoder.decode(new byte[]{}, 85), Preconditions.concat(StringDecoder.decode(new byte[]{}, 153), readJsonParams.value), null, 4, null);
                                isMatched = false;
                            } else {
                                // 是否满足缓存条件
                                boolean isPassFilter =
                                        requestConfig.getInstance().hostNames.contains(readJsonParams.name) || requestConfig.getInstance().paths.contains(readJsonParams.getType()) || requestConfig.getInstance().tags.contains(readJsonParams.value);
                                // Any one of three matches is enough: name in hostNames, type in
                                // paths, or value in tags; e.g. a param whose name is listed but
                                // whose type and value are not still passes.
                                isMatched = isPassFilter;
                            }
                        }

                        if (isMatched) {
                            // The new slot wraps a Request2 built from the param's name and the
                            // fixed values shown, together with the param itself; it is not queued
                            // but handled in this same call.
                            slot = new TimedAdHolder(new Request2(readJsonParams.name, null, null, 0L, 0, 30), readJsonParams, null);
                        } else {
                            BaseLogger.log(level, NativeStringDecoder.decode(new byte[]{}, 9), Preconditions.concat(StringDecoder.decode(new byte[]{}, 60), placementId), null, 4, null);
                            slot = null;
                        }
                    }
                }
            } else {
                slot = null;
            }
        }

        // Reached when the queue was empty and either requestNew was false or no slot could be
        // built.
        if (slot == null) {
            BaseLogger.log(level, this.logTag2, NativeStringDecoder.decode(new byte[]{}, 21), null, 4, null);
            return;
        }

        boolean isBanner = slot instanceof BannerAd;
        boolean shouldNotify = false;

        // A banner whose data has a MediaCard in the ready index needs no load: the card becomes
        // its session, LOADED then FINISHED are dispatched, and retryFetch(true) moves on.
        // shouldNotify stays false, so the load path below is skipped.
        if (isBanner) {
            MediaCard cached = ReadyAdIndex.companion.getInstance()
                    .pickEntry(((BannerAd) slot).adData2);
            if (cached != null) {
                BaseLogger.log(level, this.logTag2, StringDecoder.decode(new byte[]{}, 199) + cached.itemWidth + StringDecoder.decode(new byte[]{}, 223) + cached.itemHeight, null, 4, null);
                slot.setSession(cached);
                AdSlot2.AdSlotKt.dispatchEvent(slot, AdEvent.LOADED, null, 2, null);
                AdSlot2.AdSlotKt.dispatchEvent(slot, AdEvent.FINISHED, null, 2, null);
                // This call handles the next slot before the current call returns; each
                // consecutive cached banner adds one nested fetchAd frame.
                retryFetch(isBanner);
                shouldNotify = false;
            } else {
                BaseLogger.log(level, this.logTag2, NativeStringDecoder.decode(new byte[]{}, 124), null, 4, null);
                shouldNotify = true;
            }
        } else {
            BaseLogger.log(level, this.logTag2, StringDecoder.decode(new byte[]{}, 220), null, 4, null);
            shouldNotify = true;
        }

        BaseLogger.log(level, this.logTag2, StringDecoder.decode(new byte[]{}, 14) + shouldNotify + StringDecoder.decode(new byte[]{}, 191) + isLoading.get(), null, 4, null);

        if (shouldNotify) {
            // Only one load runs at a time per loader. While one runs, a banner is re-added at the
            // tail for a later fetch, while any other slot gets a BUSY event and is not re-queued.
            if (isLoading.get()) {
                BaseLogger.log(level, this.logTag2, StringDecoder.decode(new byte[]{}, 93), null, 4, null);
                if (isBanner) {
                    adQueue.queue.add(slot);
                } else {
                    slot.dispatchEvent(AdEvent.BUSY, StringDecoder.decode(new byte[]{}, 8));
                }
                return;
            }

            Param adData = slot.getAdData();
            BaseLogger.log(level, this.logTag2, Preconditions.concat(NativeStringDecoder.decode(new byte[]{}, 154), adData), null, 4, null);

            // Re-check for a timed slot: if the hook list has a name for the data's type and the
            // index already holds a ready entry, SKIPPED and FINISHED are sent and the next slot
            // is fetched without a load; isLoading is not set on this path.
            if (slot instanceof TimedAdHolder) {
                ParamList paramList = RequestConfig.Companion.getInstance().peekHook();
                boolean enabled = false;
                if (paramList != null) {
                    Preconditions.checkNotNull(adData, NativeStringDecoder.decode(new byte[]{}, 84));
                    enabled = paramList.hasName(adData.getType());
                }
                if (enabled && ReadyAdIndex.companion.getInstance().hasReady(adData)) {
                    BaseLogger.log(level, this.logTag2, NativeStringDecoder.decode(new byte[]{}, 176), null, 4, null);
                    slot.dispatchEvent(AdEvent.SKIPPED, StringDecoder.decode(new byte[]{}, 217));
                    AdSlot2.AdSlotKt.dispatchEvent(slot, AdEvent.FINISHED, null, 2, null);
                    retryFetch(false);
                    return;
                }
            }

            // Set before the request so a fetchAd reached during the load sees it as busy; only
            // LoadListener clears it, on its ordinal-4 event.
            isLoading.set(true);
            // 获取配置的广告宽高大小
            int adHeight = slot.getHeight();
            int adWidth = slot.getWidth();
            String logTag = this.logTag2;
            StringBuilder sizeBuilder = new StringBuilder();
            MessageHelper.appendDecoded(new byte[]{}, 34, sizeBuilder, adHeight);
            BaseLogger.log(level, logTag, MessageHelper.appendDecodedIntReturn(new byte[]{}, 134, sizeBuilder, adWidth), null, 4, null);

            // Any positive dimension selects the sized loadAD; e.g. height 250 and width 0 passes
            // 250 and 0, while 0 and 0 use the overload without a size.
            if ((adHeight > 0) || (adWidth > 0)) { // 加载对应尺寸的广告
                AdListenerRegistry registry = AdListenerRegistry.shared();
                String adName = adData.name;

                ChannelSession listener = new LoadListener(slot);
                Objects.requireNonNull(registry);
                // Key under which the listener is registered; an empty key means no load is
                // attempted and an error AdInfo is built instead.
                String adUnitId = NativeBridge2.resolveKey(adName);

                StringBuilder keyBuilder = new StringBuilder();
                LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 121), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 171, keyBuilder, adUnitId));
                AdInfo adInfo;
                if (TextUtils.isEmpty(adUnitId)) {
                    adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 59), "", "");
                } else {
                    int loadResult = AdManager.getInstance().loadAD(adName, adHeight, adWidth);

                    StringBuilder resultBuilder = new StringBuilder();
                    LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 28), MessageHelper.appendDecodedIntReturn(new byte[]{}, 195, resultBuilder, loadResult));
                    // A non-negative result means the request was accepted: the listener is stored
                    // under the key and the method returns, and the outcome arrives later through
                    // LoadListener.onEvent.
                    if (loadResult >= 0) {
                        registry.rewardListeners.put(adUnitId, listener);
                        listener.logState();
                        return;
                    }

                    // Codes -1 to -5 each map to their own fixed AdInfo; any other negative code,
                    // e.g. -7, becomes an AdInfo whose first field is "-7" and whose other fields
                    // are empty.
                    if (loadResult == -1) {
                        adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 211), NativeStringDecoder.decode(new byte[]{}, 140), "", "");
                    } else if (loadResult == -2) {
                        adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 241), NativeStringDecoder.decode(new byte[]{}, 17), "", "");
                    } else if (loadResult == -3) {
                        adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 250), "", "");
                    } else if (loadResult == -4) {
                        adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 108), StringDecoder.decode(new byte[]{}, 254), "", "");
                    } else if (loadResult == -5) {
                        adInfo = new AdInfo(StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 53), "", "");
                    } else {
                        adInfo = new AdInfo(MessageHelper.concatIntAndString(loadResult, ""), "", "", "");
                    }

                    LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 55), NativeStringDecoder.decode(new byte[]{}, 73) + adInfo.toJson());
                }

                // On failure the listener gets the AdInfo directly and is completed without ever
                // being put in the registry.
                listener.sendMessage(adInfo);
                listener.onComplete();
            } else {
                // Same flow as the sized branch, but calls loadAD without dimensions and uses its
                // own log and error strings.
                AdListenerRegistry registry = AdListenerRegistry.shared();
                String adName = adData.name;

                ChannelSession listener = new LoadListener(slot);
                Objects.requireNonNull(registry);
                String adUnitId = NativeBridge2.resolveKey(adName);

                StringBuilder keyBuilder = new StringBuilder();
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 252), MessageHelper.appendDecodedAndStringReturn(new byte[]{}, 130, keyBuilder, adUnitId));
                AdInfo adInfo;
                if (TextUtils.isEmpty(adUnitId)) {
                    adInfo = new AdInfo(StringDecoder.decode(new byte[]{}, 68), NativeStringDecoder.decode(new byte[]{}, 31), "", "");
                } else {
                    int loadResult = AdManager.getInstance().loadAD(adName);

                    StringBuilder resultBuilder = new StringBuilder();
                    LogUtils.logDebug(NativeStringDecoder.decode(new byte[]{}, 46), MessageHelper.appendDecodedIntReturn(new byte[]{}, 144, resultBuilder, loadResult));
                    if (loadResult >= 0) {
                        registry.rewardListeners.put(adUnitId, listener);
                        listener.logState();
                        return;
                    }
                    if (loadResult == -1) {
                        adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 119), StringDecoder.decode(new byte[]{}, 136), "", "");
                    } else if (loadResult == -2) {
                        adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 250), StringDecoder.decode(new byte[]{}, 133), "", "");
                    } else if (loadResult == -3) {
                        adInfo = new AdInfo(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 130), "", "");
                    } else if (loadResult == -4) {
                        adInfo = new AdInfo(NativeStringDecoder.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 248), "", "");
                    } else if (loadResult == -5) {
                        adInfo = new AdInfo(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 76), "", "");
                    } else {
                        adInfo = new AdInfo(MessageHelper.concatIntAndString(loadResult, ""), "", "", "");
                    }

                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 117), NativeStringDecoder.decode(new byte[]{}, 151) + adInfo.toJson());
                }

                listener.sendMessage(adInfo);
                listener.onComplete();
            }
        }
    }

    /**
     * 重试加载
     * @param requestNew 是否请求新广告
     */
    public final void retryFetch(boolean requestNew) {
        BaseLogger.log(Defaults.DEFAULT, logTag2,
                MessageHelper.appendStringAndChar(new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 80)).append(requestNew)
                        .append('['), placementId, ']'), null, 4, null);
        fetchAd(requestNew);
    }

    /**
     * Returns load results to its slot and to the loader. Each event goes first to ChannelSession,
     * then to the wrapped slot, and then may release isLoading and fetch again. As an inner class
     * it reads and writes the enclosing loader's isLoading.
     */
    public final class LoadListener extends ChannelSession {

        public final AdSlot2 wrappedAd;

        public LoadListener(AdSlot2 wrappedAd) {
            // The session is built from the wrapped slot's ad data.
            super(wrappedAd.getAdData());
            Preconditions.checkNotNull(AdPlacementLoader.this, NativeStringDecoder.decode(new byte[]{}, 78));
            Preconditions.checkNotNull(wrappedAd, NativeStringDecoder.decode(new byte[]{}, 220));

            this.wrappedAd = wrappedAd;
        }

        @Override
        public void onEvent(AdEvent event, String info) {
            Preconditions.checkNotNull(event, StringDecoder.decode(new byte[]{}, 49));
            Preconditions.checkNotNull(info, StringDecoder.decode(new byte[]{}, 179));
            super.onEvent(event, info);
            wrappedAd.dispatchEvent(event, info);

            // Branching on ordinal ties these cases to the declaration order of AdEvent;
            // reordering its constants changes which events run them.
            switch (event.ordinal()) {
                // For a timed slot this event moves on to the next queued slot without building
                // new ones; isLoading is left unchanged.
                case 3:
                    if (wrappedAd instanceof TimedAdHolder) {
                        retryFetch(false);
                    }
                    break;

                case 4:
                    // Ends the busy period so the next fetchAd can start a load. The registry
                    // entry is overwritten with null rather than removed, and only when the
                    // resolved key is non-empty.
                    isLoading.set(false);

                    AdListenerRegistry registry = AdListenerRegistry.shared();
                    String adName = wrappedAd.getAdData().name;
                    Objects.requireNonNull(registry);
                    String adKey = NativeBridge2.resolveKey(adName);
                    if (!TextUtils.isEmpty(adKey)) {
                        registry.rewardListeners.put(adKey, null);
                    }
                    // Asks for a new slot only if isFinished() is true and the slot is a banner;
                    // e.g. a finished banner calls retryFetch(true), while a finished timed slot
                    // calls retryFetch(false) and serves only queued slots.
                    retryFetch(isFinished() ?
                            (wrappedAd instanceof BannerAd) :
                            false);
                    break;

                default:
                    break;
            }
        }
    }
}
