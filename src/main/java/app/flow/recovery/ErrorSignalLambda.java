/*
 * Flow-builder coroutine body that sends exactly one Optional.Named to the FlowCollector it was
 * given and then finishes with Unit. The Optional.Named carries a decoded label and a null second
 * argument. The collector travels from invoke or create into the scope field. The label field
 * records whether invokeSuspend is starting (0) or resuming after the emit (1).
 */
package app.flow.recovery;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import app.feed.parser.CoroutineUtils;
import app.lifecycle.rx.Optional;
import app.log.codec.StringDecoder;

public final class ErrorSignalLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // A fresh instance per call keeps each collection's label and scope separate from any
        // other run.
        ErrorSignalLambda errorSignalLambda = new ErrorSignalLambda((Continuation) continuation);
        errorSignalLambda.scope = (FlowCollector) collector;
        return errorSignalLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.scope;
            Optional.Named named = new Optional.Named(NativeStringDecoder.decodeString(new byte[]{}, 24), null);
            // Label is set before emit so that, if emit suspends, resumption enters the state-1
            // branch instead of emitting again.
            this.label = 1;
            Object emitResult = collector.emit(named, this);
            if (emitResult != suspended) {
                emitResult = Unit.INSTANCE;
            }
            if (emitResult == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means the state machine was resumed out of order.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 61));
        } else {
            CoroutineUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    public ErrorSignalLambda(Continuation<? super ErrorSignalLambda> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ErrorSignalLambda errorSignalLambda = new ErrorSignalLambda((Continuation) continuation);
        errorSignalLambda.scope = obj;
        return (Continuation<Unit>) (Continuation) errorSignalLambda;
    }
}
