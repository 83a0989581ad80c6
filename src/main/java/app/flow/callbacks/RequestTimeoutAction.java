/*
 * Suspending step for the splash flow. It logs the timer's elapsed time and reads a timeout from
 * the config map, falling back to 5000 ms. It then queues a named Request2 on the ListObserver
 * queue with that delay. The request's result goes to an OrdinalFilterConsumer, which forwards to
 * a ContinuationResumer built around the timer and the continuation. invoke itself returns Unit
 * straight away, so the continuation is left to that callback chain.
 */
package app.flow.callbacks;

import app.databinding.mapper3.event.LogHelper;
import app.config.settings.ConfigStore;
import app.databinding.mapper.ThrottleTimer;
import app.databinding.util.common.Lazy;
import app.log.BaseLogger;
import app.cache.store.ListObserver;
import app.request.params.Request2;
import app.ui.common.Defaults;
import app.navigation.actions.PermissionRequester;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RequestTimeoutAction extends Lambda implements Function1 {
    public final ThrottleTimer pageStore;
    public final SplashActivity owner;

    @Override
    public Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[]{}, 144));
        LogHelper.TagLogger logger = PermissionRequester.INSTANCE.createLogger();
        String prefix = StringDecoder.decode(new byte[]{}, 135);
        // The log line carries the value of elapsedSinceLast() on the shared timer at the moment
        // this step starts.
        logger.log("", prefix + this.pageStore.elapsedSinceLast() + NativeStringDecoder.decodeString(new byte[]{}, 130));
        String key = StringDecoder.decode(new byte[]{}, 75);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 115));
        Intrinsics.checkNotNullParameter(key, NativeStringDecoder.decodeString(new byte[]{}, 103));
        Map<String, String> map = ConfigStore.instance.getConfigMap();
        // Default timeout, replaced by the configured value when it parses as a number
        long timeoutMs = 5000L;
        // A null map or a missing key leaves str empty, and toLongOrNull returns null for an empty
        // string, so the 5000 default is kept.
        String str = "";
        if (map != null) {
            String str2 = map.get(key);
            if (str2 != null) {
                str = str2;
            }
        }
        // For example, "7500" gives 7500 ms, while "7.5" or "7500ms" gives null and the default
        // stays. A negative value such as "-1" parses and is used as it is.
        Long parsed = StringsKt.toLongOrNull(str);
        if (parsed != null) {
            timeoutMs = parsed.longValue();
        }
        // The fragment comes from the owner's delegate. It is the same object that the filter
        // later uses for recording.
        ArticleListFragment factory = (ArticleListFragment) this.owner.dataHolder$delegate.getValue();
        ThrottleTimer timer = this.pageStore;
        ContinuationResumer resumer = new ContinuationResumer(timer, continuation);
        Objects.requireNonNull(factory);
        Intrinsics.checkNotNullParameter(resumer, StringDecoder.decode(new byte[]{}, 144));
        // The resolved timeout is recorded before the request is queued, so the log shows the
        // value actually used.
        factory.newRequest().record(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 182), timeoutMs));
        kotlin.Lazy queueLazy = ListObserver.instance;
        String requestName = StringDecoder.decode(new byte[]{}, 38);
        // Callback chain for the queued result: queue, then OrdinalFilterConsumer (kind filter),
        // then ContinuationResumer, which holds the timer and the continuation.
        OrdinalFilterConsumer filter = new OrdinalFilterConsumer(factory, resumer);
        Intrinsics.checkNotNullParameter(requestName, StringDecoder.decode(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(filter, NativeStringDecoder.decodeString(new byte[]{}, 203));
        Defaults defaults = Defaults.INSTANCE;
        String tag = NativeStringDecoder.decodeString(new byte[]{}, 181);
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecoded(new byte[]{}, 160, builder, requestName);
        BaseLogger.log(defaults, tag,
                builder.append(NativeStringDecoder.decodeString(new byte[]{}, 119)).append(timeoutMs).toString(), null, 4, null);
        ListObserver queue = (ListObserver) queueLazy.getValue();
        Request2 request = new Request2(requestName, null, null, 0L, 0, 30);
        // The delay is set after construction to the resolved timeout, which is the same number
        // logged above.
        request.delay = timeoutMs;
        // The filter is the only path from the queued request back to the continuation.
        queue.offer(request, filter);
        return Unit.INSTANCE;
    }

    public RequestTimeoutAction(ThrottleTimer timer, SplashActivity splashActivity) {
        super(1);
        this.pageStore = timer;
        this.owner = splashActivity;
    }
}
