package app.session.worker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;
import app.attribution.model.AttributionResponse;

/** 将引用中的归因配置写入 {@link ConfigStore#pending} 的协程。 */
public final class StoreWriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef<AttributionResponse> ref;

    public StoreWriteCoroutine(Ref.ObjectRef<AttributionResponse> ref, Continuation $completion) {
        super(2, $completion);
        this.ref = ref;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new StoreWriteCoroutine(this.ref, $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StoreWriteCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        ConfigStore.pending.setValue(this.ref.element);
        return Unit.INSTANCE;
    }
}
