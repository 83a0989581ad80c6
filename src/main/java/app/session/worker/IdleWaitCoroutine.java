/*
 * Suspends until ActivityTracker reports idle and then completes with Unit. It is a two-state
 * coroutine step machine, and label records where to resume. invoke creates a new instance through
 * create and runs it from state 0. The first run either completes at once or returns the suspend
 * marker and resumes later in state 1.
 */
package app.session.worker;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

public final class IdleWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public IdleWaitCoroutine(Continuation<? super IdleWaitCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IdleWaitCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance, so its label starts at 0. The body is then started
        // with Unit as the incoming result.
        return ((IdleWaitCoroutine) (Continuation) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0: start waiting, label 1: resumed after the wait
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                // The label must be set before the call. If waitForIdle suspends, the resumed call
                // then enters case 1 instead of starting the wait again.
                this.label = 1;
                if (activityTracker.waitForIdle(this) != suspended) {
                    // A direct, non-suspending return from waitForIdle skips the resume path and
                    // finishes with Unit in the same call.
                    break;
                }
                return suspended;
            case 1:
                // Rethrows if the value delivered on resume carries a failure, so a failed wait
                // surfaces to the caller instead of completing normally.
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 221));
        }
        return Unit.INSTANCE;
    }
}
