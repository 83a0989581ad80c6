/*
 * A two-argument suspend lambda that runs a WidgetUpdateWorker's update. invoke builds a fresh
 * instance through create and runs its body. The body checks the resumed value and calls
 * WidgetUpdateWorker.runUpdate with the captured worker, context and completer. It has no
 * suspension point, so it finishes in a single step.
 */
package app.schedule.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;

/**
 * Runs the widget update of a {@link WidgetUpdateWorker} off the main thread; the update sets the
 * worker's completer and queues the next update.
 */
public final class WorkerRunCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WidgetUpdateWorker owner;
    public final Context context;
    public final CallbackToFutureAdapter.Completer completer;

    public WorkerRunCoroutine(WidgetUpdateWorker owner, Context context, CallbackToFutureAdapter.Completer completer, Continuation<? super WorkerRunCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.context = context;
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets its own instance carrying the same captured worker, context and
        // completer. The value argument is not used.
        return (Continuation<Unit>) (Continuation) new WorkerRunCoroutine(owner, context, completer, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((WorkerRunCoroutine) (Continuation) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value is a failure, so runUpdate runs only on a normal start.
        CoroutineUtils.throwOnFailure(result);
        WidgetUpdateWorker.runUpdate(owner, context, completer);
        // The update's result reaches WorkManager through the completer. This return only marks
        // the coroutine done.
        return Unit.INSTANCE;
    }
}
