/*
 * Coroutine body of arity two that posts the SettingsFlags response held in a captured Kotlin
 * Ref.ObjectRef to the store's settingsFlowMutable, then completes with Unit. Because element is
 * read only when the body runs, the posted value is whatever the reference holds at that moment.
 * That value may differ from what it held when the lambda was built. create and invoke pass the
 * same reference on, so every copy sees later writes to it.
 */
package app.pages.store;

import app.feature.remote.config.pages.store.PageStore;

import kotlinx.coroutines.CoroutineScope;

import app.config.settings.SettingsFlags;
import app.feed.parser.CoroutineUtils;
import app.net.response.ApiResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that hands the SettingsFlags response held in a captured reference
 * to the store's saveDao.
 */
public final class SavePageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageStore pageStore;
    /**
     * Shared mutable box whose element is passed on unchecked, including null.
     */
    public final Ref.ObjectRef<ApiResponse<SettingsFlags>> target;

    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope param1 = (CoroutineScope) scope;
        Continuation param2 = (Continuation) continuation;
        SavePageLambda lambda = new SavePageLambda(this.pageStore, this.target, param2);
        Unit result = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(result);
        lambda.pageStore.settingsFlowMutable.postValue(lambda.target.element);
        return result;
    }

    /**
     * throwOnFailure runs on the resume value before element is read.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.pageStore.settingsFlowMutable.postValue(this.target.element);
        return Unit.INSTANCE;
    }

    public SavePageLambda(PageStore pageStore, Ref.ObjectRef<ApiResponse<SettingsFlags>> clickTarget, Continuation<? super SavePageLambda> continuation) {
        super(2, (Continuation) continuation);
        this.pageStore = pageStore;
        this.target = clickTarget;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SavePageLambda(this.pageStore, this.target, (Continuation) continuation);
    }
}
