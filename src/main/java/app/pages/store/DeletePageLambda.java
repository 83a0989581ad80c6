/*
 * Runs as a two-argument coroutine body that delivers one captured WebConfig response. It posts
 * the response to the page store's primaryFlowMutable, then publishes it through the shared
 * ClientConfig instance; invoke and invokeSuspend both follow that order.
 */
package app.pages.store;

import app.feature.remote.config.pages.store.PageStore;

import kotlinx.coroutines.CoroutineScope;

import app.config.settings.WebConfig;
import app.feed.parser.CoroutineUtils;
import app.net.response.ApiResponse;
import app.net.api.gateway.ClientConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands a WebConfig response to the store's deleteDao.
 */
public final class DeletePageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by invoke or create shares this store and response.
     */
    public final PageStore pageStore;
    public final ApiResponse<WebConfig> response;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope param1 = (CoroutineScope) scope;
        Continuation param2 = (Continuation) continuation;
        // The copy is bound to the passed continuation and keeps the same captured values.
        DeletePageLambda lambda = new DeletePageLambda(this.pageStore, this.response, param2);
        Unit result = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(result);
        // The store's flow receives the response before ClientConfig publishes it.
        lambda.pageStore.primaryFlowMutable.postValue(lambda.response);
        ClientConfig.getInstance().publishEntry(lambda.response);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when obj holds a failure result, so a failed resume posts nothing.
        CoroutineUtils.throwOnFailure(obj);
        this.pageStore.primaryFlowMutable.postValue(this.response);
        ClientConfig.getInstance().publishEntry(this.response);
        return Unit.INSTANCE;
    }

    public DeletePageLambda(PageStore pageStore, ApiResponse<WebConfig> response, Continuation<? super DeletePageLambda> continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.pageStore = pageStore;
        this.response = response;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeletePageLambda(this.pageStore, this.response, (Continuation) continuation);
    }
}
