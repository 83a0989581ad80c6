package app.rentevik.receiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

public final class StartContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final DelayedReceiverRegistrar registrar;

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        StartContinuation block = new StartContinuation(registrar, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        DelayedReceiverRegistrar target = block.registrar;
        DelayedReceiverRegistrar.Companion companion = DelayedReceiverRegistrar.Companion;
        target.stop();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        CoroutineUtils.throwOnFailure(receiver);
        DelayedReceiverRegistrar target = registrar;
        DelayedReceiverRegistrar.Companion companion = DelayedReceiverRegistrar.Companion;
        target.stop();
        return Unit.INSTANCE;
    }

    public StartContinuation(DelayedReceiverRegistrar registrar, Continuation<? super StartContinuation> completion) {
        super(2, (Continuation) completion);
        this.registrar = registrar;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartContinuation(registrar, (Continuation) completion);
    }
}
