/*
 * Coroutine body of arity two that posts one captured ApiResponse<QueryRuleConfig> to the store's
 * queryRulesFlowMutable and completes with Unit. Both entry points end in the same post.
 * invokeSuspend posts after checking its resume value with throwOnFailure. invoke builds a copy on
 * the given continuation and runs the body straight away, with no suspension point.
 */
package app.pages.store;

import app.feature.remote.config.pages.store.PageStore;

import kotlinx.coroutines.CoroutineScope;

import app.config.settings.QueryRuleConfig;
import app.feed.parser.CoroutineUtils;
import app.net.response.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands an QueryRuleConfig response to the store's pageDao.
 */
public final class PageFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageStore pageStore;
    public final ApiResponse<QueryRuleConfig> response;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope param1 = (CoroutineScope) scope;
        Continuation param2 = (Continuation) continuation;
        PageFetchLambda lambda = new PageFetchLambda(this.pageStore, this.response, param2);
        Unit result = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(result);
        lambda.pageStore.queryRulesFlowMutable.postValue(lambda.response);
        return result;
    }

    /**
     * obj is the resume value; if throwOnFailure throws, nothing is posted.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.pageStore.queryRulesFlowMutable.postValue(this.response);
        return Unit.INSTANCE;
    }

    public PageFetchLambda(PageStore pageStore, ApiResponse<QueryRuleConfig> response, Continuation<? super PageFetchLambda> continuation) {
        super(2, (Continuation) continuation);
        this.pageStore = pageStore;
        this.response = response;
    }

    /**
     * The first argument is ignored, and the copy keeps the same store and response, so running it
     * posts the identical value again.
     */
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageFetchLambda(this.pageStore, this.response, (Continuation) continuation);
    }
}
