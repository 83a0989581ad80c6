/*
 * A coroutine body that requests a flow from the lazily obtained RequestFlows and collects it with
 * a ListCollector bound to the same PageLoader. The label field records where execution resumes.
 * Each suspension point sets the label before its suspending call, and invokeSuspend is re-entered
 * with that call's result. invoke and create each build a fresh instance with label 0.
 */
package app.history.fetch;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import app.feed.parser.CoroutineUtils;
import app.net.rpc.ClientFetchContinuation;
import app.net.rpc.RequestFlows;

public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PageLoader store;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new LoadPageCoroutine(this.store, continuation).invokeSuspend(Unit.INSTANCE);
    }

    // label 0 requests the flow, label 1 resumes with it, label 2 resumes after collection.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On re-entry, label 1 falls through to collect the flow that arrived as the result, and
        // label 2 means collection has finished.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any other label means the state machine was resumed in a state it never
                    // sets.
                    throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 40));
                }

                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            RequestFlows flows = (RequestFlows) this.store.cacheDirLazy.getValue();
            // The label is set before the call so that, if the call suspends, resumption enters
            // the label-1 branch with the flow as its result.
            this.label = 1;
            result = flows.requestFlow(new ClientFetchContinuation(null));
            // COROUTINE_SUSPENDED means the flow will arrive later through invokeSuspend, and any
            // other value is the flow itself, used at once.
            if (result == suspended) {
                return suspended;
            }
        }

        Flow flow = (Flow) result;
        PageLoader store = this.store;
        ListCollector collector = new ListCollector(store);
        // With label 2 set first, resuming after collection returns Unit without collecting again.
        this.label = 2;
        if (flow.collect(collector, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LoadPageCoroutine(this.store, (Continuation) completion);
    }

    public LoadPageCoroutine(PageLoader store, Continuation<? super LoadPageCoroutine> completion) {
        // Arity 2 matches the Function2 (scope, completion) shape used by invoke.
        super(2, (Continuation) completion);
        this.store = store;
    }
}
