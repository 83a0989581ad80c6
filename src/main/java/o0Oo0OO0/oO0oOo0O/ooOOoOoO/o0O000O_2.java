package o0Oo0OO0.oO0oOo0O.ooOOoOoO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// The flow { } builder of kotlinx.coroutines.flow (its class, SafeFlow, is not reachable from Java):
// a cold flow that runs the block for each collector, made with the public FlowKt.flow.
public final class o0O000O_2<T> implements Flow<T> {
    private final Flow<T> flow;

    public o0O000O_2(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ?> block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return this.flow.collect(collector, continuation);
    }
}
