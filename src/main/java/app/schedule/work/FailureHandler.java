package app.schedule.work;

import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class FailureHandler extends Lambda implements Function1 {
    public FailureHandler(Completer<ListenableWorker.Result> completer) {
        super(1);
        this.completer = completer;
    }

    public final Completer<ListenableWorker.Result> completer;

    @Override
    public Object invoke(Object p1) {
        completer.set(ListenableWorker.Result.failure());
        return Unit.INSTANCE;
    }
}
