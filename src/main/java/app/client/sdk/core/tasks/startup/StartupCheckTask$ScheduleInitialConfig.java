/*
 * A suspend block that StartupCheckTask runs on the main dispatcher to queue InitialConfigTask
 * through ReflectiveWorker with no delay. Both invoke and invokeSuspend do the scheduling and
 * return Unit. create returns a fresh block for each coroutine start.
 */
package app.client.sdk.core.tasks.startup;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.refresh.throttle.ReflectiveWorker;
import app.feed.parser.CoroutineUtils;

public final class StartupCheckTask$ScheduleInitialConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        new StartupCheckTask$ScheduleInitialConfig(completion);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        // TimeUnit.SECONDS.toMillis(0L) is 0 ms, so the config task is queued to run right away.
        ReflectiveWorker.Companion.schedule(InitialConfigTask.class, TimeUnit.SECONDS.toMillis(0L));
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed result before scheduling.
        CoroutineUtils.throwOnFailure(result);
        ReflectiveWorker.Companion.schedule(InitialConfigTask.class, TimeUnit.SECONDS.toMillis(0L));
        return Unit.INSTANCE;
    }

    public StartupCheckTask$ScheduleInitialConfig(Continuation<? super StartupCheckTask$ScheduleInitialConfig> completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartupCheckTask$ScheduleInitialConfig((Continuation) completion);
    }
}
