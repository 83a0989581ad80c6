/*
 * Runs as a two-argument suspend lambda that collects a Flow and passes each emission to a
 * PageResultHandler bound to the given AdEventCallback. The state field drives a resumable state
 * machine: state 0 starts collection, and state 1 finishes after collection resumes.
 */
package app.coroutine.flow;

import app.feed.parser.CoroutineUtils;

import kotlinx.coroutines.flow.Flow;

import app.log.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PageLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds 0 before the first run and 1 once collection has started; any other value is rejected.
     */
    public int state;
    public final Flow source;
    public final AdEventCallback cache;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. A fresh instance bound to the supplied continuation runs
        // from state 0.
        PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine(source, (Continuation) obj2, cache);
        Unit unit;
        unit = Unit.INSTANCE;
        return pageLoadCoroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        Flow _this;
        AdEventCallback manager2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                CoroutineUtils.throwIfFailed(obj);
                _this = source;
                manager2 = cache;
                // Collect the flow, handing every emission to the result handler.
                state = 1;
                PageResultHandler pageResultHandler = new PageResultHandler(manager2);
                // A suspended collect passes the marker upward. Otherwise collection finished
                // inline and the lambda completes.
                if (_this.collect(pageResultHandler, (Continuation<? super Unit>) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Rethrows any failure that collection resumed with.
                CoroutineUtils.throwIfFailed(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 5));
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    public PageLoadCoroutine(Flow source, Continuation completion, AdEventCallback cache) {
        super(2, completion);
        this.source = source;
        this.cache = cache;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PageLoadCoroutine(source, completion, cache);
    }
}
