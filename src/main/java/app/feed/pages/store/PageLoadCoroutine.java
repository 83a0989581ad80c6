package app.feed.pages.store;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;
import wifi.scan.WifiScanner;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Loads the page list from the cache and publishes it when it is present.
 */
public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final PageStore $outer;

    public PageLoadCoroutine(PageStore pageStore, Continuation<? super PageLoadCoroutine> continuation) {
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
                object = results.fetchScanResults(this);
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
                throw new IllegalStateException(ResourceStringCipher.decodeString(new byte[]{}, 200));
            }
        }

        List list = (List) object;
        if (list == null) {
            return Unit.INSTANCE;
        }
        // Notify observer of fetched scan results.
        $outer.pageList.postValue(list);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation) (new PageLoadCoroutine($outer, (Continuation) continuation));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PageLoadCoroutine($outer, (Continuation) completion)
                .invokeSuspend(Unit.INSTANCE);
    }
}
