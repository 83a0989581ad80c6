package app.schedule.work;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;
import app.location.rx.LocationCacheManager;
import app.weather.model.PlaceInfo;

/**
 * Started by {@link StateCheckTask} on the main thread when the located place differs from the
 * current one: the new place becomes the current place and the weather notification is refreshed.
 */
public final class ServiceStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncWorker worker;
    public final Context context;
    public final PlaceInfo place;

    public ServiceStartCoroutine(SyncWorker worker, Context context, PlaceInfo place, Continuation<? super ServiceStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.worker = worker;
        this.context = context;
        this.place = place;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ServiceStartCoroutine(worker, context, place, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ServiceStartCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        LocationCacheManager.INSTANCE.syncItem(place);
        WorkScheduler.runImmediately(context, 0L);
        return Unit.INSTANCE;
    }
}
