package app.update.refresh;

import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class JobBody extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        Scheduler2.INSTANCE.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new JobBody((Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        new JobBody(continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        Scheduler2.INSTANCE.refresh();
        return unit;
    }

    public JobBody(Continuation<? super JobBody> completion) {
        super(2, (Continuation) completion);
    }
}
