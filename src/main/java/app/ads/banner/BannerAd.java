/*
 * Loads a banner by arming a deadline, marking itself LOADING and queuing itself on the shared
 * AdRequestDispatcher, then turns state changes into callback results. On LOADED or TIMEOUT it
 * reports LOADED if a session is attached or a ready ad can be picked from ReadyAdIndex, else
 * FAILED, and cancels the deadline. Other events go straight to the callback. destroy takes the
 * slot out of the dispatcher's queues and releases any session.
 */
package app.ads.banner;

import com.app.codec.NativeStringDecoder;

import app.image.click.AdEvent;
import app.image.click.MediaCard;
import ad.placement.AdPlacementLoader;
import ad.placement.AdRequestDispatcher;
import ads.request.ready.ReadyAdIndex;
import app.config.PairConsumer;
import app.cache.store.RequestConfig;
import app.ui.common.Defaults;
import app.request.params.Param;
import app.request.params.Request2;
import app.log.BaseLogger;
import app.log.codec.StringDecoder;

/**
 * An [AbstractAd] implementation that queues itself for loading at [show] time and reports the result
 * through its callback, falling back to a ready ad when no session is attached.
 */
public final class BannerAd extends AbstractAd {

    /**
     * Kept alongside the base fields so the overridden getters return these values.
     */
    public final Request2 config2;
    public final Param adData2;
    public final PairConsumer<AdEvent, String> callback;
    public final String tag2;


    public BannerAd(Request2 config2, Param adData2, PairConsumer<AdEvent, String> callback) {
        super(config2, adData2);
        this.config2 = config2;
        this.adData2 = adData2;
        this.callback = callback;
        // Log tag ending with the ad name and a closing bracket.
        this.tag2 = NativeStringDecoder.decodeString(new byte[]{}, 141) + adData2.name + ']';
    }

    @Override
    public int getWidth() {
        return config2.attempts;
    }

    @Override
    public Request2 getConfig() {
        return this.config2;
    }

    @Override
    public int getHeight() {
        return config2.flags;
    }

    @Override
    public Param getAdDataValue() {
        return this.adData2;
    }

    @Override
    public void show() {
        long deadlineMs = this.config2.delay;
        // A zero delay means none was given; with no timeout entry for the ad type, the deadline
        // becomes 5000 ms.
        if (deadlineMs == 0L) {
            // no delay on the request: use the configured timeout for this type, else 5 s
            RequestConfig requestConfig = RequestConfig.Companion.getInstance();
            Long timeout = requestConfig.timeouts.get(this.adData2.getType());
            deadlineMs = timeout == null ? 5000L : timeout;
        }
        // The deadline is armed before the slot is queued and the queue drained.
        schedule(deadlineMs);

        AdRequestDispatcher dispatcher = AdRequestDispatcher.Companion.getInstance();
        // Mask 2 replaces the null message with "", so LOADING is dispatched with an empty
        // message.
        AdSlot2.AdSlotKt.dispatchEvent(this, AdEvent.LOADING, null, 2, null);
        dispatcher.pendingRequests.queue.add(this);
        dispatcher.drainQueue();
    }

    @Override
    public void destroy() {
        // Cancels the deadline, then removes the slot from the pending queue and from its
        // placement loader's queue so it is not served afterwards.
        cancel();
        AdRequestDispatcher dispatcher = AdRequestDispatcher.Companion.getInstance();
        dispatcher.pendingRequests.queue.remove(this);

        AdPlacementLoader loader = dispatcher.getOrCreateHolder(this);
        if (loader != null) {
            loader.adQueue.queue.remove(this);
        }

        if (session != null) {
            session.release();
        }
    }

    @Override
    public void setCurrentState(AdEvent event, String message) {
        BaseLogger.log(Defaults.instance, this.tag2, StringDecoder.decode(new byte[]{}, 167) + event + StringDecoder.decode(new byte[]{}, 48) + message, null, 4, null);
        // Only LOADED and TIMEOUT are resolved here; for other events the deadline stays armed.
        if (event != AdEvent.LOADED && event != AdEvent.TIMEOUT) {
            callback.accept(event, message);
            return;
        }
        String reason = "";
        boolean hit = session != null;
        if (session == null) {
            // With no session, a ready ad is tried; super.setSession skips this class's override,
            // so state 1 is set directly below.
            MediaCard hot = ReadyAdIndex.companion.getInstance().pickEntry(this.adData2);
            if (hot == null) {
                hit = false;
                // A timeout with nothing ready keeps an empty reason; LOADED with nothing ready
                // gets a reason naming the ad.
                if (event != AdEvent.TIMEOUT) {
                    reason = NativeStringDecoder.decodeString(new byte[]{}, 32) + adData2.name + StringDecoder.decode(new byte[]{}, 217);
                }
            } else {
                super.setSession(hot);
                hot.mediaEntry.setState(1);
                hit = true;
            }
        }
        BaseLogger.log(Defaults.instance, this.tag2, StringDecoder.decode(new byte[]{}, 137) + hit + StringDecoder.decode(new byte[]{}, 182) + reason, null, 4, null);

        // For example, TIMEOUT with a session already attached reports LOADED with an empty
        // reason.
        if (hit) {
            callback.accept(AdEvent.LOADED, reason);
        } else {
            callback.accept(AdEvent.FAILED, reason);
        }

        // Reached only on the LOADED and TIMEOUT paths, after the callback has run.
        cancel();
    }


    @Override
    public void setSession(MediaCard session) {
        super.setSession(session);
        // The session must be non-null here, since its mediaEntry is read without a check.
        session.mediaEntry.setState(1);
    }
}
