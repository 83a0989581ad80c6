/*
 * A one-argument coroutine body that calls the ad manager's preload and completes with Unit. Every
 * invocation creates its own instance through create and runs it straight away.
 */
package app.main.feature.session.preload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import ads.core.manager.AdManager;
import app.feed.parser.CoroutineUtils;

/** Preloads the secondary ad again after the cached one was used. */
public final class SecondaryPreloadJob extends SuspendLambda implements Function1<Object, Object> {

    public SecondaryPreloadJob(Continuation<? super SecondaryPreloadJob> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SecondaryPreloadJob((Continuation) continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        // The object passed in serves as the completion continuation of the new instance, which
        // then runs with Unit as its starting result.
        return ((SecondaryPreloadJob) (Continuation) create((Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The call is the same as the primary job's: preload() takes no slot argument here.
        AdManager.getInstance().preload();
        return Unit.INSTANCE;
    }
}
