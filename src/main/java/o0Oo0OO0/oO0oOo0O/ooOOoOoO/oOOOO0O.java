/*
 * Each collect wraps the caller's collector and continuation in a new CatchCollect and runs its
 * first step directly. CatchCollect is a three-state resumable step sequence driven by its label.
 * At 0 it starts FlowKt.catchImpl, which forwards upstream values to the collector and yields the
 * upstream's exception or null. At 1 it takes that resumed result. At 2 it has already handed the
 * exception to the action and only finishes. Because the action receives the same collector, it
 * can emit replacement values after the upstream failed.
 */
package o0Oo0OO0.oO0oOo0O.ooOOoOoO;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// The catch operator of kotlinx.coroutines.flow (Flow.catch can't be called from Java: its name is a
// Java keyword): collects the upstream flow; when it fails, runs the action with the collector and the
// exception. Built on the public FlowKt.catchImpl, as catch is.
public final class oOOOO0O<T> implements Flow<T> {
    private final Flow<? extends T> upstream;
    private final Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action;

    public oOOOO0O(Flow<? extends T> upstream, Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ?> action) {
        this.upstream = upstream;
        this.action = action;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // The caller's continuation becomes CatchCollect's completion. A suspension anywhere
        // inside returns the suspension marker from here, and the caller is resumed once the
        // sequence ends.
        return new CatchCollect<>(this, collector, continuation).invokeSuspend(Unit.INSTANCE);
    }

    static final class CatchCollect<T> extends ContinuationImpl {
        /**
         * Which step a resume continues from: 0 start, 1 after catchImpl, 2 after the action.
         */
        int label;
        final oOOOO0O<T> flow;
        final FlowCollector<? super T> collector;

        CatchCollect(oOOOO0O<T> flow, FlowCollector<? super T> collector, Continuation<? super Unit> completion) {
            super((Continuation) completion);
            this.flow = flow;
            this.collector = collector;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after catchImpl suspends lands in the label 1
                // branch with catchImpl's result.
                this.label = 1;
                result = FlowKt.catchImpl(this.flow.upstream, this.collector, (Continuation) this);
                if (result == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // The same code handles catchImpl's direct return and its resumed result.
            Throwable cause = (Throwable) result;
            // Null means the upstream completed normally. Collection then ends with Unit and the
            // action is never run.
            if (cause == null) {
                return Unit.INSTANCE;
            }
            // Label 2 makes a resume after the action only check for failure. An exception thrown
            // by the action itself leaves collect to the caller.
            this.label = 2;
            result = this.flow.action.invoke(this.collector, cause, this);
            if (result == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        }
    }
}
