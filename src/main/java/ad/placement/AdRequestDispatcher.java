/*
 * Routes ad slot requests to one loader per placement name, through a process-wide instance read
 * via Companion.getInstance. enqueue emits an ENQUEUED event, appends the request to the pending
 * queue and drains it. Draining sends each request no response filter claims to its placement's
 * loader, and fires UNHANDLED for claimed ones. Loader creation and draining both lock the
 * dispatcher instance.
 */
package ad.placement;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.cache.store.RequestConfig;
import app.request.params.Param;
import app.ui.common.Defaults;
import app.log.BaseLogger;
import app.config.Transformer;
import app.image.click.AdEvent;
import app.ads.banner.AdSlot2;
import app.queue.MessageQueue;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import app.feed.parser.CoroutineUtils;

public final class AdRequestDispatcher {

    public static final Companion Companion = new Companion(null);
    /**
     * Built on first getValue by DispatcherFactory, which calls the marker constructor.
     */
    public static final Lazy<AdRequestDispatcher> lazyInstance = CoroutineUtils.createLazy(DispatcherFactory.instance);

    /**
     * Keyed by the request's placement name; this class only adds entries, so a name keeps its
     * first loader.
     */
    public final ConcurrentHashMap<String, AdPlacementLoader> adHolders;
    public final MessageQueue<AdSlot2> pendingRequests;
    /**
     * Set while drainQueue runs, so a nested call on the same thread, which the reentrant monitor
     * lets in, returns at once; the outer loop then polls whatever that call added.
     */
    public AtomicBoolean draining;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdRequestDispatcher getInstance() {
            return AdRequestDispatcher.lazyInstance.getValue();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    public AdRequestDispatcher() {
        this.adHolders = new ConcurrentHashMap();
        this.pendingRequests = new MessageQueue<>();
        this.draining = new AtomicBoolean(false);
    }

    public AdRequestDispatcher(DefaultConstructorMarker marker) {
        this();
    }

    public final AdPlacementLoader getOrCreateHolder(AdSlot2 request) {
        AdPlacementLoader adPlacementLoader;
        String placementId = request.getAdData().name;
        // An empty name gets no loader, and drainQueue then drops the request without any event.
        if (placementId.length() == 0) {
            return null;
        }
        // Check and insert share the dispatcher monitor, so two requests named, say, "banner"
        // still get one loader.
        synchronized (this) {
            AdPlacementLoader existing = this.adHolders.get(placementId);
            if (existing == null) {
                adPlacementLoader = new AdPlacementLoader(placementId);
                this.adHolders.put(placementId, adPlacementLoader);
            } else {
                adPlacementLoader = existing;
            }
            return adPlacementLoader;
        }
    }

    public final synchronized void drainQueue() {
        if (this.draining.get()) {
            return;
        }
        this.draining.set(true);
        while (true) {
            AdSlot2 requestPeek = this.pendingRequests.queue.poll();
            if (requestPeek == null) {
                this.draining.set(false);
                return;
            }
            // An unclaimed request moves to its placement loader's queue and that loader is asked
            // to fetch; a claimed request reaches no loader and only gets an UNHANDLED event.
            if (isUnhandled(requestPeek)) {
                AdPlacementLoader loader = getOrCreateHolder(requestPeek);
                if (loader == null) {
                    continue;
                } else {
                    loader.adQueue.queue.add(requestPeek);
                    loader.fetchAd(false);
                }
            } else {
                AdSlot2.AdSlotKt.dispatchEvent(requestPeek, AdEvent.UNHANDLED, null, 2, null);
            }
        }
    }

    public final void enqueue(AdSlot2 request) {
        AdSlot2.AdSlotKt.dispatchEvent(request, AdEvent.ENQUEUED, null, 2, null);
        this.pendingRequests.queue.add(request);
        // A caller waits on the monitor while another thread drains, then drains whatever is still
        // pending.
        drainQueue();
    }

    // Returns true when no response filter claims the request.
    public final boolean isUnhandled(AdSlot2 request) {
        // Filters run in list order and the first true result stops the scan; an empty filter list
        // yields true.
        Iterator<Transformer<Param, Boolean>> iterator = RequestConfig.getInstance().responseFilters.iterator();
        Transformer<Param, Boolean> filter;
        while (true) {
            if (!iterator.hasNext()) {
                filter = null;
                break;
            }
            filter = iterator.next();
            Boolean transformed = filter.apply(request.getAdData());
            if (MessageHelper.setBooleanFromDecoded(new byte[]{}, 206, transformed)) {
                BaseLogger.log$default(Defaults.instance, NativeStringDecoder.decodeString(new byte[]{}, 122),
                        NativeStringDecoder.decodeString(new byte[]{}, 194) + request.getAdData() + "]", null, 4, null);
            }
            if (transformed) {
                break;
            }
        }
        // filter stays non-null only through the break on true, e.g. results [false, true] keep
        // the second filter and yield false.
        return filter == null;
    }
}
