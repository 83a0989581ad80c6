/*
 * Wraps a Runnable as a two-argument suspend block that runs it and returns Unit without
 * suspending. CoordinatesTextUpdater hands it to withContext so the Runnable runs in the main
 * context.
 */
package app.cache.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

public final class RunBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Runnable action;

    @Override
    public Object invoke(Object p1, Object p2) {
        RunBlock runBlock = new RunBlock(this.action, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        // invoke runs the Runnable directly here instead of going through invokeSuspend, and
        // returns Unit as a completed, non-suspended result.
        runBlock.action.run();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        this.action.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new RunBlock(this.action, completion));
    }

    public RunBlock(Runnable action, Continuation<? super RunBlock> completion) {
        super(2, (Continuation) completion);
        this.action = action;
    }
}
