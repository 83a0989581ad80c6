/*
 * Runs one coroutine body that drains a TaskQueue, written as a state machine over label. The
 * first call starts the drain and, if the queue suspends, returns the suspended marker; the
 * resumed call checks the result and ends with Unit. Both create and invoke build a fresh instance
 * around the same queue, so every run starts at label 0.
 */
package com.welrovan.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.cache.async.TaskQueue;

/**
 * 执行任务队列
 */
public final class InitSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before the drain is started and 1 after it; no other value is ever set.
     */
    public int label;

    public final TaskQueue val$taskQueue;

    public InitSuspendLambda(TaskQueue taskQueue, Continuation continuation) {
        super(2, continuation);
        val$taskQueue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new InitSuspendLambda(val$taskQueue, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new InitSuspendLambda(val$taskQueue, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the body was resumed in a state it never
                // enters.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 232));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            TaskQueue taskQueue = val$taskQueue;
            // Set before calling drain, so a resume after suspension takes the label 1 branch
            // instead of draining a second time.
            label = 1;
            if (taskQueue.drain(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
