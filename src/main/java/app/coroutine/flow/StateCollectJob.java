/*
 * Suspend lambda that collects the given Flow and forwards each emission to a StateFlowCollector
 * bound to the ListViewModel. invoke and create both build a fresh job with the caller's
 * continuation, so each launch keeps its own label. invokeSuspend is a two-state machine: label 0
 * starts collection and label 1 is the resume after collect suspended.
 */
package app.coroutine.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;

public final class StateCollectJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final Flow flow;
    public final ListViewModel stateHolder;

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new StateCollectJob(this.flow, continuation, this.stateHolder).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Rethrows a failure delivered on resume, such as an exception raised while the
                // flow was collected.
                CoroutineUtils.throwOnFailure(result);
            } else {
                // Any label other than 0 or 1 cannot come from a valid resume of this job.
                throw new IllegalStateException(ResourceStringCipher.decodeString(new byte[0], 253));
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            Flow f = this.flow;
            StateFlowCollector collector = new StateFlowCollector(this.stateHolder);
            // Set before collect so that when the suspended collect resumes this job,
            // invokeSuspend takes the label-1 branch instead of starting a second collection.
            this.label = 1;
            // COROUTINE_SUSPENDED is passed up to the caller; otherwise collection finished
            // without suspending and the job completes with Unit.
            if (f.collect(collector, this) == c) {
                return c;
            }
        }
        return Unit.INSTANCE;
    }

    public StateCollectJob(Flow flow, Continuation continuation, ListViewModel stateHolder) {
        super(2, continuation);
        this.flow = flow;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StateCollectJob(this.flow, completion, this.stateHolder);
    }
}
