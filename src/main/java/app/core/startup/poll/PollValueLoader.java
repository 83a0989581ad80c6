package app.core.startup.poll;

import app.core.data.source.target.PollTarget;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// The block PollTask runs on the IO dispatcher: reads the target's value.
public final class PollValueLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Long>, Object> {
    public final PollTarget target;

    public PollValueLoader(PollTarget target, Continuation<?> completion) {
        super(2, (Continuation) completion);
        this.target = target;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PollValueLoader(target, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Long> continuation) {
        return new PollValueLoader(target, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return Long.valueOf(target.load());
    }
}
