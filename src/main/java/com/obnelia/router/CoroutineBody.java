/*
 * Runs one suspending drain of a TaskQueue as a coroutine body. invoke gets a fresh copy through
 * create, so each run has its own label, and then starts it. invokeSuspend is a two-state machine:
 * state 0 starts the drain and state 1 takes up its result after a suspension. It finishes with
 * Unit once drain completes, either directly or after resuming.
 */
package com.obnelia.router;

import app.log.codec.StringDecoder;
import app.cache.async.TaskQueue;
import app.feed.parser.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineBody extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TaskQueue $taskQueue;

    public CoroutineBody(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        this.$taskQueue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CoroutineBody(this.$taskQueue, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CoroutineBody) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            TaskQueue taskQueue = this.$taskQueue;
            // The label moves to 1 before drain is called, so a later resume of this continuation
            // enters the state 1 branch instead of starting the drain again.
            this.label = 1;
            if (taskQueue.drain(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
