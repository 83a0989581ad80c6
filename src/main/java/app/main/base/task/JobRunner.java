/*
 * Runs a one-argument job as a two-argument coroutine body. The scope argument is ignored, and the
 * job receives the coroutine itself as its continuation. Each start builds a fresh instance that
 * carries the same job.
 */
package app.main.base.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

/** Runs one suspending job as a coroutine body. */
public final class JobRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> job;

    public JobRunner(Function1<Object, Object> job, Continuation<? super JobRunner> continuation) {
        super(2, (Continuation) continuation);
        this.job = job;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new JobRunner(this.job, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((JobRunner) (Continuation) create(coroutineScope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown here before the job runs. Whatever the job returns,
        // including a suspension marker, is handed back unchanged.
        CoroutineUtils.throwOnFailure(result);
        return this.job.invoke(this);
    }
}
