/*
 * Suspend lambda that drains a TaskQueue once, written as a coroutine state machine: invoke or
 * create builds a fresh instance bound to the caller's continuation, and invokeSuspend moves
 * through label.
 */
package app.ui.list;

import app.cache.async.TaskQueue;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PanelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TaskQueue source;
    // state machine position: 0 = not started, 1 = resumed after drain
    public int label;

    public PanelCoroutine(TaskQueue source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;
        // A new instance per call starts with label at zero, so each run begins with the drain
        // step.
        PanelCoroutine coro = new PanelCoroutine(source, continuation);
        return coro.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(result);
            TaskQueue queue = source;
            // label becomes 1 before drain is called so that, if drain suspends and later resumes
            // this continuation, invokeSuspend takes the second branch instead of draining again.
            label = 1;
            Object obj = queue.drain(this);
            // If drain finished without suspending, the body completes at once with Unit;
            // otherwise the suspended marker goes back to the caller.
            return obj == coroutine_suspended ? coroutine_suspended : Unit.INSTANCE;
        }
        if (i == 1) {
            CoroutineUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Any label other than 0 or 1 means a resume after completion, which is rejected.
        throw new IllegalStateException(ResourceStringCipher.decrypt(new byte[]{}, 33));
    }

    @Override
    public final Continuation<Unit> create(Object arg, Continuation<?> continuation) {
        PanelCoroutine coro = new PanelCoroutine(source, continuation);
        return (Continuation<Unit>) (Continuation) coro;
    }
}
