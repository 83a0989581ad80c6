package app.session.worker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;
import app.attribution.model.AttributionResponse;

/**
 * {@code SaveConfigCoroutine} —— 将给定的归因配置写入 {@link ConfigStore#pending}。
 */
public final class SaveConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AttributionResponse config;

    public SaveConfigCoroutine(AttributionResponse attributionResponse, Continuation $completion) {
        super(2, $completion);
        this.config = attributionResponse;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation)new SaveConfigCoroutine(this.config, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SaveConfigCoroutine) (Continuation) this.create((CoroutineScope) obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ConfigStore.pending.setValue(this.config);
        return Unit.INSTANCE;
    }
}
