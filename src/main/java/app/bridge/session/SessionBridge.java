/*
 * Routes requests through the parameter list held by the shared RequestConfig. handle and offer
 * both peek the current ParamList and look up the request key at DEFAULT_INDEX. When the list or
 * the entry is missing, they log a message and push a TaggedValue with TrackerEvent.DEFAULT_EVENT
 * to the sink instead of presenting anything. When parameters are found, handle attaches an
 * ArticleModel to the host and returns it, while offer shows a TimedAdHolder. logEvent filters a
 * message and feeds it to offer, getCode counts ready entries for a name, and log, flush and reset
 * pass through to native bridges, with no state kept on this class.
 */
package app.bridge.session;

import app.config.Consumer2;
import app.cache.store.EventSink;
import app.cache.store.Handler2;
import app.cache.store.RequestConfig;
import app.ui.common.Defaults;
import app.cache.store.EntryStore;
import app.ui.card.TaggedValue;
import app.request.params.Param;
import app.request.params.ParamList;
import app.request.params.Request2;
import app.request.params.TrackerEvent;
import app.ui.host.api.ViewCloser;
import app.ui.host.api.ViewHost;
import app.log.BaseLogger;
import ads.request.ready.TimedAdHolder;
import ads.request.ready.ReadyAdIndex;
import ads.core.manager.AdManager;
import ad.agent.AdListenerRegistry;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.cache.LogConsumer;
import com.talmetec.bridge.NativeBridge;
import com.talmetec.bridge.NativeBridge2;
import com.app.codec.NativeStringDecoder;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * {@link Handler2} implementation that looks up the parameters for a
 * request in the current {@link RequestConfig} and hands them to the
 * presentation helpers, reporting failures to the result sink.
 */
public final class SessionBridge
        implements Handler2 {

    /**
     * Serves both as the index passed to ParamList.find and as the value getCode returns when no
     * config or entry exists, so a zero from getCode covers a missing config, a missing entry and
     * a real count of zero.
     */
    public static final int DEFAULT_INDEX =
            0;

    static {
        // Decoded value is discarded.
        NativeStringDecoder.decodeString(
                new byte[]{},
                45);
    }

    /**
     * Returns the ArticleModel as the closer when parameters exist and null otherwise; before
     * returning null, each failure path has already sent a failure event to the sink, so callers
     * must check for null rather than expect a closer.
     */
    @Override
    public ViewCloser handle(
            Request2 request,
            ViewHost host,
            Consumer2<TaggedValue<Request2>> sink) {

        // The three argument checks run before the config is read, so a null argument fails before
        // anything is logged and before the sink is called.
        Intrinsics.checkNotNull(
                request,
                StringDecoder.decodeString(
                        new byte[]{},
                        227));

        Intrinsics.checkNotNull(
                host,
                StringDecoder.decodeString(
                        new byte[]{},
                        150));

        Intrinsics.checkNotNull(
                sink,
                StringDecoder.decodeString(
                        new byte[]{},
                        31));

        // The list is fetched on every call rather than cached, so a list that RequestConfig
        // exposes later is used by the next call; null means no list is currently available.
        ParamList configs =
                RequestConfig
                        .getInstance()
                        .peekHook();

        if (configs == null) {
            // Missing list: a message is logged, then the sink is told, so the caller learns of
            // the failure even though nothing was shown.
            BaseLogger.log(
                    Defaults.instance,
                    StringDecoder.decodeString(
                            new byte[]{},
                            175),
                    NativeStringDecoder.decodeString(
                            new byte[]{},
                            61),
                    null,
                    4,
                    null);

            // The event carries the original request so the sink can match the failure to what it
            // asked for; the sink is then cast to EventSink before accept, so a sink of another
            // type would throw ClassCastException here, unlike offer, which calls accept directly.
            TaggedValue<Request2> event =
                    new TaggedValue<>(
                            request,
                            TrackerEvent.DEFAULT_EVENT,
                            NativeStringDecoder.decodeString(
                                    new byte[]{},
                                    50));

            ((EventSink) sink).accept(event);
            // No view was created, so there is nothing to close.
            return null;
        }

        // Lookup is by request.key alone at DEFAULT_INDEX; other Request2 fields play no part in
        // choosing parameters.
        Param params =
                configs.find(
                        request.key,
                        DEFAULT_INDEX);

        // Missing entry for this key: both the log text and the event text embed request.key, so
        // the failing key is visible in each.
        if (params == null) {
            Defaults defaults =
                    Defaults.instance;

            String tag =
                    StringDecoder.decodeString(
                            new byte[]{},
                            141);

            StringBuilder builder =
                    new StringBuilder()
                            .append(StringDecoder.decodeString(
                                    new byte[]{},
                                    49))
                            .append(request.key);

            // The builder holds a decoded prefix followed by the key, and
            // MessageHelper.appendDecodedOnly finishes it and yields the String that is logged.
            String message =
                    MessageHelper.appendDecodedOnly(
                            new byte[]{},
                            229,
                            builder);

            BaseLogger.log(
                    defaults,
                    tag,
                    message,
                    null,
                    4,
                    null);

            // A separate builder is used so the event text can differ from the logged text while
            // still including the key.
            StringBuilder eventBuilder =
                    new StringBuilder()
                            .append(StringDecoder.decodeString(
                                    new byte[]{},
                                    115))
                            .append(request.key);

            TaggedValue<Request2> event =
                    new TaggedValue<>(
                            request,
                            TrackerEvent.DEFAULT_EVENT,
                            MessageHelper.appendDecodedOnly(
                                    new byte[]{},
                                    42,
                                    eventBuilder));

            ((EventSink) sink).accept(event);
            return null;
        }

        // The model receives the sink so it can report later outcomes itself, once this method has
        // returned.
        ArticleModel controller =
                new ArticleModel(
                        request,
                        params,
                        sink);

        // Attaching before returning means the closer handed back is already bound to this host.
        controller.attach(host);

        return controller;
    }

    /**
     * Follows the same lookup and failure path as handle but needs no host; true means a
     * TimedAdHolder was created and shown, false means a failure event went to the sink.
     */
    @Override
    public boolean offer(
            Request2 request,
            Consumer2<TaggedValue<Request2>> sink) {

        Intrinsics.checkNotNull(
                request,
                StringDecoder.decodeString(
                        new byte[]{},
                        243));

        Intrinsics.checkNotNull(
                sink,
                NativeStringDecoder.decodeString(
                        new byte[]{},
                        70));

        ParamList configs =
                RequestConfig
                        .getInstance()
                        .peekHook();

        if (configs == null) {
            BaseLogger.log(
                    Defaults.instance,
                    NativeStringDecoder.decodeString(
                            new byte[]{},
                            222),
                    NativeStringDecoder.decodeString(
                            new byte[]{},
                            87),
                    null,
                    4,
                    null);

            // Unlike handle, accept is called on the sink directly, so any Consumer2 works here.
            sink.accept(
                    new TaggedValue<>(
                            request,
                            TrackerEvent.DEFAULT_EVENT,
                            NativeStringDecoder.decodeString(
                                    new byte[]{},
                                    47)));

            return false;
        }

        // The key is read once and reused for the lookup and both messages.
        String name =
                request.key;

        Param params =
                configs.find(
                        name,
                        DEFAULT_INDEX);

        if (params == null) {
            Defaults defaults =
                    Defaults.instance;

            String tag =
                    NativeStringDecoder.decodeString(
                            new byte[]{},
                            167);

            StringBuilder builder =
                    new StringBuilder();

            // appendDecoded places a decoded piece and the name into the builder, which
            // appendDecodedOnly then completes for logging.
            MessageHelper.appendDecoded(
                    new byte[]{},
                    119,
                    builder,
                    name);

            String message =
                    MessageHelper.appendDecodedOnly(
                            new byte[]{},
                            168,
                            builder);

            BaseLogger.log(
                    defaults,
                    tag,
                    message,
                    null,
                    4,
                    null);

            StringBuilder eventBuilder =
                    new StringBuilder();

            // A second builder with different decoded pieces gives the event its own text, again
            // including the name.
            MessageHelper.appendDecoded(
                    new byte[]{},
                    153,
                    eventBuilder,
                    name);

            sink.accept(
                    new TaggedValue<>(
                            request,
                            TrackerEvent.DEFAULT_EVENT,
                            MessageHelper.appendDecodedOnly(
                                    new byte[]{},
                                    96,
                                    eventBuilder)));

            return false;
        }

        // The holder gets the sink so it can report its own result after offer returns.
        TimedAdHolder controller =
                new TimedAdHolder(
                        request,
                        params,
                        sink);

        // Shown at once, so a true result means show was called, not that the display finished.
        controller.show();

        return true;
    }

    /**
     * Passes the message to NativeBridge2 only while AdManager.loggingEnabled is set; otherwise
     * the call does nothing after its checks.
     */
    @Override
    public void log(String message) {

        Intrinsics.checkNotNull(
                message,
                NativeStringDecoder.decodeString(
                        new byte[]{},
                        45));

        // Throws NullPointerException if AdListenerRegistry.shared() returns null, and this check
        // runs even when logging is disabled.
        Objects.requireNonNull(
                AdListenerRegistry.shared());

        AdManager manager =
                AdManager.getInstance();

        if (!manager.loggingEnabled) {
            return;
        }

        NativeBridge2.logMessage(
                message);
    }

    /**
     * Returns false when the EntryStore chain rejects the message; otherwise the message is handed
     * to offer and the method returns true whatever offer itself returns.
     */
    @Override
    public boolean logEvent(String message) {

        Intrinsics.checkNotNull(
                message,
                StringDecoder.decodeString(
                        new byte[]{},
                        42));

        if (!EntryStore.EMPTY_CHAIN
                .getInstance()
                .matchesFilter(message)) {

            // Rejected message: only a log line with the message embedded is written; no request
            // is built and offer is not called.
            Defaults defaults =
                    Defaults.instance;

            String tag =
                    StringDecoder.decodeString(
                            new byte[]{},
                            177);

            StringBuilder builder =
                    new StringBuilder();

            MessageHelper.appendDecoded(
                    new byte[]{},
                    253,
                    builder,
                    message);

            String logMessage =
                    MessageHelper.appendDecodedOnly(
                            new byte[]{},
                            218,
                            builder);

            BaseLogger.log(
                    defaults,
                    tag,
                    logMessage,
                    null,
                    4,
                    null);

            return false;
        }

        // The message becomes the request key, so it is looked up in the ParamList exactly as a
        // normal request would be, and LogConsumer receives any failure event.
        offer(
                new Request2(
                        message,
                        null,
                        null,
                        0L,
                        0,
                        30),
                LogConsumer.INSTANCE);

        return true;
    }

    /**
     * Returns the count of ready entries for the parameters found under name, or DEFAULT_INDEX
     * when there is no list or no entry.
     */
    @Override
    public int getCode(String name) {

        Intrinsics.checkNotNull(
                name,
                StringDecoder.decodeString(
                        new byte[]{},
                        44));

        ParamList configs =
                RequestConfig
                        .getInstance()
                        .peekHook();

        if (configs == null) {
            // No list: logged and reported as zero, without throwing.
            BaseLogger.log(
                    Defaults.instance,
                    StringDecoder.decodeString(
                            new byte[]{},
                            46),
                    StringDecoder.decodeString(
                            new byte[]{},
                            146),
                    null,
                    4,
                    null);

            return DEFAULT_INDEX;
        }

        Param param =
                configs.find(
                        name,
                        DEFAULT_INDEX);

        if (param == null) {
            // No entry for this name: logged and reported as zero, like the missing-list case.
            BaseLogger.log(
                    Defaults.instance,
                    NativeStringDecoder.decodeString(
                            new byte[]{},
                            251),
                    NativeStringDecoder.decodeString(
                            new byte[]{},
                            8),
                    null,
                    4,
                    null);

            return DEFAULT_INDEX;
        }

        // The count comes from the ReadyAdIndex singleton for the found Param, so it reflects
        // whatever that index holds at call time.
        return ReadyAdIndex.Companion
                .getInstance()
                .countReady(param);
    }

    /**
     * Checks that the AdManager singleton is non-null, throwing NullPointerException otherwise,
     * before delegating to NativeBridge.flush.
     */
    @Override
    public void flush() {

        Objects.requireNonNull(
                AdManager.getInstance());

        NativeBridge.flush();
    }

    /**
     * Uses the same AdManager non-null check as flush, then delegates to NativeBridge.reset.
     */
    @Override
    public void reset() {

        Objects.requireNonNull(
                AdManager.getInstance());

        NativeBridge.reset();
    }
}
