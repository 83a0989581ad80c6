/*
 * Coroutine body that drains the activity's TaskQueue. invoke and create each build a fresh
 * instance holding the same queue and the caller's completion. invokeSuspend is a label-driven
 * state machine, entered once to start and again on resumption.
 */
package com.drasarex;

import com.app.codec.NativeStringDecoder;
import app.cache.async.TaskQueue;
import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The queue is shared with the activity that filled it.
     */
    public final TaskQueue val$taskQueue;

    /** 实际上是调用 TaskQueue.drain 方法 */
    @Override
    public Object invoke(Object value, Object var2) {
        // The scope is cast but not used. Only the completion matters for the new instance.
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) var2;
        return new SuspendLaunchBlock(this.val$taskQueue, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /** label 为 0 时开始执行，为 1 时从挂起处恢复 */
    @Override
    public final Object invokeSuspend(Object o) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {

            case 0:
                CoroutineUtils.throwOnFailure(o);
                TaskQueue taskQueue = this.val$taskQueue;
                // label is set to 1 before drain is called. If drain suspends and later resumes
                // this continuation, execution then enters case 1 instead of draining again.
                this.label = 1;
                if (taskQueue.drain(this) == suspended) {
                    return suspended;
                }
                // drain finished without suspending, so execution goes straight to returning Unit.
                break;

            case 1:
                CoroutineUtils.throwOnFailure(o);
                break;

            default:
                // Any label other than 0 or 1 means the state machine was resumed after
                // completing.
                throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 254));
        }
        return Unit.INSTANCE;
    }

    public SuspendLaunchBlock(TaskQueue taskQueue, Continuation $completion) {
        super(2, $completion);
        this.val$taskQueue = taskQueue;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new SuspendLaunchBlock(this.val$taskQueue, $completion);
    }

}
