/*
 * A process-wide facade that builds Request2 objects and forwards handling, offering, counting,
 * flushing and resetting to a Handler2 obtained from the inherited get(), logging several calls
 * first. The single ListObserver is created lazily through ViewHandlerFactory when getInstance()
 * is first called, and Companion and CacheManager return that same object. The facade keeps no
 * request state of its own; create() overrides the base-class factory with a new DefaultHandler,
 * and every forwarding method casts get() to Handler2.
 */
package app.cache.store;

import android.view.ViewGroup;

import com.app.codec.NativeStringDecoder;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

import app.config.Consumer2;
import app.request.params.Request2;
import app.ui.card.TaggedValue;
import app.feed.parser.CoroutineUtils;
import app.ui.host.api.ViewHost;
import app.ui.host.api.ViewCloser;
import ui.card.holder.CardHolder;
import app.ui.common.Defaults;
import app.ui.host.action.ParentViewHost;
import app.log.BaseLogger;
import kotlin.Lazy;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ListObserver extends app.databinding.util.common.Lazy implements Handler2 {

    public static final Companion companion;

    public static final Lazy<ListObserver> instance;

    // Callers reach the companion also as ListObserver.Companion and the instance as getInstance().
    public static final Companion Companion;

    /**
     * Each call returns the one shared object; the lazy holder builds it on the first call only.
     */
    public static ListObserver getInstance() {
        return instance.getValue();
    }

    public static final class CacheManager {
        public static ListObserver getInstance() {
            return ListObserver.getInstance();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ListObserver getInstance() {
            return ListObserver.instance.getValue();
        }

        // The same shared instance under the names other callers use.
        public final ListObserver get() {
            return getInstance();
        }

        public final ListObserver create() {
            return getInstance();
        }
    }

    static {
        // companion is set first, and the second field is pointed at the same object, so both
        // names always resolve to one Companion.
        companion = new Companion(null);
        Companion = companion;
        // The factory runs only on the first getValue(), so ListObserver is not constructed until
        // first use.
        instance = CoroutineUtils.lazy(ViewHandlerFactory.INSTANCE);
        ResourceStringCipher.decodeString(new byte[]{}, 214);
    }

    public ListObserver() {
    }

    public ListObserver(DefaultConstructorMarker defaultConstructorMarker) {
        // The marker is ignored; this form lets ViewHandlerFactory build the instance.
        this();
    }

    // Applies the default arguments selected by the bits of mask.
    public static ViewCloser buildElement$default(ListObserver listObserver, String request, ViewHost target, LifecycleOwner lifecycleOwner, CardHolder cardHolder, int priority, int lifetime, Consumer2 consumer, int mask) {
        // Only bits 4, 8, 16 and 32 are read. For example, mask 48 resets priority to 320 and
        // lifetime to 0 while keeping the passed lifecycle owner and card holder.
        if ((mask & 4) != 0) {
            lifecycleOwner = null;
        }
        if ((mask & 8) != 0) {
            cardHolder = null;
        }
        if ((mask & 16) != 0) {
            priority = 320;
        }
        if ((mask & 32) != 0) {
            lifetime = 0;
        }
        return listObserver.buildElement(request, target, lifecycleOwner, cardHolder, priority, lifetime, consumer);
    }

    @Override
    public ViewCloser handle(Request2 request, ViewHost viewHost, Consumer2<TaggedValue<Request2>> consumer) {
        BaseLogger.log$default(Defaults.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 238),
                Preconditions.format(NativeStringDecoder.decode(new byte[]{}, 239), request), null, 4, null);
        // The consumer is wrapped in an EventSink before delegating, so results reach the caller
        // through that wrapper.
        return ((Handler2) get()).handle(request, viewHost, new EventSink(consumer));
    }

    public final ViewCloser buildElement(String request, ViewHost target, LifecycleOwner lifecycleOwner, CardHolder cardHolder, int priority, int lifetime, Consumer2<TaggedValue<Request2>> flags) {
        Request2 request2 = new Request2(request, lifecycleOwner, cardHolder, 0L, 0, 24);
        // Priority and lifetime are written after construction, so the caller's values replace
        // whatever the constructor set.
        request2.priority = priority;
        request2.lifetime = lifetime;
        return handle(request2, target, flags);
    }

    public final ViewCloser createElementIn(String channel, ViewGroup subscriber, LifecycleOwner request, Consumer2<TaggedValue<Request2>> errorHandler) {
        // The plain ViewGroup is wrapped in a ParentViewHost so it can serve as the target host;
        // no card holder is passed.
        return handle(new Request2(channel, request, null, 0L, 0, 28), new ParentViewHost(subscriber), errorHandler);
    }

    @Override
    public boolean offer(Request2 request, Consumer2<TaggedValue<Request2>> priority) {
        BaseLogger.log$default(Defaults.INSTANCE, ResourceStringCipher.decodeString(new byte[]{}, 16),
                Preconditions.format(ResourceStringCipher.decodeString(new byte[]{}, 55), request.tag), null, 4, null);
        return ((Handler2) get()).offer(request, priority);
    }

    @Override
    public void log(String channel) {
        ((Handler2) get()).log(channel);
    }

    public final boolean findElement(String priority, Consumer2<TaggedValue<Request2>> errorHandler) {
        BaseLogger.log$default(Defaults.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 143),
                Preconditions.format(NativeStringDecoder.decode(new byte[]{}, 92), priority), null, 4, null);
        // This goes straight to the delegate rather than through offer(), so the request is logged
        // once, by the message above, and not a second time.
        return ((Handler2) get()).offer(new Request2(priority, null, null, 0L, 0, 30), errorHandler);
    }

    @Override
    public boolean logEvent(String tag) {
        return ((Handler2) get()).logEvent(tag);
    }

    public final boolean isElementRegistered(String errorHandler) {
        // ActionConsumer only logs what it receives, so the result is just the delegate's answer
        // from offer.
        return findElement(errorHandler, ActionConsumer.INSTANCE);
    }

    @Override
    public Object create() {
        // Each call builds a new DefaultHandler.
        return new DefaultHandler();
    }

    @Override
    public void flush() {
        ((Handler2) get()).flush();
    }

    public final ViewCloser createAndDispatch(String setupBlock, ViewHost tag, LifecycleOwner request, Consumer2<Request2> errorHandler, Consumer2<TaggedValue<Request2>> subscriber) {
        Request2 request2 = new Request2(setupBlock, request, null, 0L, 0, 28);
        // The setup consumer runs on the request before dispatch, so it can change fields such as
        // priority before handle() passes them on.
        errorHandler.accept(request2);
        return handle(request2, tag, subscriber);
    }

    public final boolean hasElements(String errorHandler) {
        // Only a positive count from getCode means present; zero or a negative value means none.
        return getCode(errorHandler) > 0;
    }

    @Override
    public void reset() {
        ((Handler2) get()).reset();
    }

    @Override
    public int getCode(String channel) {
        BaseLogger.log$default(Defaults.INSTANCE, NativeStringDecoder.decode(new byte[]{}, 195),
                Preconditions.format(ResourceStringCipher.decodeString(new byte[]{}, 185), channel), null, 4, null);
        // The count comes entirely from the delegate; the call above only logs the channel.
        return ((Handler2) get()).getCode(channel);
    }
}
