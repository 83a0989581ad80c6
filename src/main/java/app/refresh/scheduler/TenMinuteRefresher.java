/*
 * Drives a ten-minute refresh through BasePolicy. execute loads pages via PageLoader, copies up to
 * eight of the returned items into the AdConfig held by WidgetProvider, then runs
 * TenMinuteRefreshAction on the main dispatcher so the widgets redraw from that config. Like
 * MinuteRefresher, execute is a suspend state machine: label 0 starts the load, label 1 resumes
 * after it, label 2 resumes after the main-thread update.
 */
package app.refresh.scheduler;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Objects;

import app.work.scheduler.BasePolicy;
import app.config2.AppSettings;
import app.log.BaseLogger;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.ui.widget.registry.WidgetRegistry;
import app.cache3.PageLoader;
import app.ad.AdData;
import app.ad.interaction.model.AdConfig;
import app.ad.interaction.model.AdSlotBase;
import app.config.Envelope;
import app.feed.parser.CoroutineUtils;
import com.talnovex.WidgetProvider;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

public final class TenMinuteRefresher extends BasePolicy {
    static {
        ResourceStringCipher.decode(new byte[]{}, 237);
    }

    @Override
    public long getBackoffDelay(int i) {
        WidgetRegistry.RegistryCompanion companion = WidgetRegistry.instance;
        // Forces the registry's lazy instance to be created and throws NullPointerException if it
        // yields null; the delay itself is a fixed 600000 ms, ten minutes, whatever the attempt
        // number.
        Objects.requireNonNull(WidgetRegistry.instanceLazy.getValue());
        return 600000L;
    }

    @Override
    public Object execute(Continuation<? super Boolean> completion) {
        final class Continuation_impl extends ContinuationImpl {
            public Object result;
            public int label;

            public Continuation_impl(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                this.result = $result;
                this.label |= Integer.MIN_VALUE;
                return TenMinuteRefresher.this.execute(this);
            }
        }
        Continuation_impl continuationAt;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if ((Object) completion instanceof Continuation_impl) {
                continuationAt = (Continuation_impl) (Object) completion;
                if ((continuationAt.label & Integer.MIN_VALUE) != 0) {
                    continuationAt.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuationAt = new Continuation_impl(completion);
        }
        Object obj = continuationAt.result;
        CoroutineSingletons continuation = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuationAt.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                BaseLogger.log(AppSettings.INSTANCE, NativeStringDecoder.decodeString(new byte[]{}, 32), ResourceStringCipher.decode(new byte[]{}, 24), null, 4, null);
                PageLoader pageLoader = PageLoader.instanceLazy.getValue();
                // Set before loadPages so a suspended load resumes in case 1, which then falls
                // through to the item handling below.
                continuationAt.label = 1;
                obj = pageLoader.loadPages(continuationAt);
                if (obj == continuation) {
                    return continuation;
                }
                // Finished without suspending: obj already holds the load result.
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            case 2:
                CoroutineUtils.throwOnFailure(obj);
                // Resumed after the main-thread update, so nothing is left to do.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 42));
        }
        // The load result must be an Envelope; a null value or a slot without items leaves list
        // null.
        Envelope loadResult = (Envelope) obj;
        AdSlotBase adSlotBase = (AdSlotBase) loadResult.value;
        List list = adSlotBase == null ? null : adSlotBase.items;
        AdConfig adConfig = WidgetProvider.Companion.getAdConfig();
        // At most 8 items are shown.
        if ((list == null ? 0 : list.size()) > 8) {
            // With 12 items this keeps indices 0 to 7, as a view backed by the original list.
            list = list != null ? list.subList(0, 8) : null;
        }
        // 3 when at least one item remains, otherwise 2.
        adConfig.type = list != null && !list.isEmpty() ? 3 : 2;
        adConfig.itemList = list;
        AdData adData = list == null ? null : (AdData) CollectionsKt.getOrNull(list, 0);
        String imageUrl;
        // Falls back to an empty string when there is no first item or its landingUrl is null.
        if (adData == null || (imageUrl = adData.landingUrl) == null) {
            imageUrl = "";
        }
        adConfig.url = imageUrl;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        TenMinuteRefreshAction action = new TenMinuteRefreshAction(null);
        // Set before withContext so a suspended update resumes in case 2 and returns true.
        continuationAt.label = 2;
        if (CoroutineUtils.withContext(mainDispatcher, action, continuationAt) == continuation) {
            return continuation;
        }
        return Boolean.TRUE;
    }
}
