package app.schedule.work;

import androidx.work.ListenableWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import o0Ooo00o.o0Ooo00o.oO0oOo0O.o00OoOoO;

public final class FailureHandler extends Lambda implements Function1 {
    public FailureHandler(o00OoOoO<ListenableWorker.Result> completer) {
        super(1);
        this.completer = completer;
    }

    public final o00OoOoO<ListenableWorker.Result> completer;

    @Override
    public Object invoke(Object p1) {
        completer.oO0oOo0O(new ListenableWorker.Result.o00OoOoO());
        return Unit.INSTANCE;
    }
}
