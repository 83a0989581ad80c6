/*
 * A hand-built suspend lambda for the coroutine that drains a TaskQueue. Label 0 means the first
 * run starts drain, label 1 means resumption after drain suspended, and any other label is an
 * illegal state.
 */
package app.timer.model;

import com.app.codec.NativeStringDecoder;

import app.cache.async.TaskQueue;
import app.feed.parser.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state-machine position: it is 0 before the first run and 1 once drain has been called.
     */
    public int label;
    public final TaskQueue taskQueue;

    public InitDataCoroutine(TaskQueue taskQueue, Continuation continuation) {
        // Arity 2 matches invoke's (scope, continuation) arguments.
        super(2, continuation);
        this.taskQueue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh instance tied to the new continuation and sharing the same queue.
        return (Continuation<Unit>) (Continuation) new InitDataCoroutine(this.taskQueue, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope is ignored; each call runs a new instance from label 0 with Unit as input.
        return new InitDataCoroutine(this.taskQueue, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // This is reached only when the instance is resumed beyond its single suspension
                // point.
                throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 12));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            TaskQueue taskQueue = this.taskQueue;
            // The label is set before drain so that, if drain suspends, the later resume takes the
            // label-1 branch and simply finishes.
            this.label = 1;
            if (taskQueue.drain(this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Completion happens either when drain returns directly or when the coroutine is resumed
        // after drain suspended.
        return Unit.INSTANCE;
    }
}
