package app.feed.pages.store;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;
import wifi.scan.WifiScanner;

/**
 * Fetches a snapshot from the cache and publishes it.
 */
public final class PageFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final PageStore $outer;

    public PageFetchCoroutine(PageStore pageStore, Continuation<? super PageFetchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        $outer = pageStore;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0: {
                CoroutineUtils.throwOnFailure(object);
                WifiScanner results = (WifiScanner) $outer.cacheLazy.getValue();
                this.label = 1;
                object = results.startScan(this);
                if (object == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(object);
                break;
            }
            default: {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 52));
            }
        }
        WifiSnapshot snapshot = (WifiSnapshot) object;
        // Notify observer of fetched scan results.
        $outer.cachedPage.postValue(snapshot);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation) (new PageFetchCoroutine($outer, (Continuation) continuation));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PageFetchCoroutine($outer, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }
}
