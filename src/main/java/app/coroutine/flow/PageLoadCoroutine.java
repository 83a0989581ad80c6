/*
 * Suspending block that collects a Flow into a PageStateCollector bound to a PageLoader, so each
 * emitted page state reaches that loader. PageLoader.observePages builds the flow and launches
 * this block; the label field carries its progress across a suspension and starts at 0.
 */
package app.coroutine.flow;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import app.feed.parser.CoroutineUtils;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Flow resource;
    public final PageLoader loader;

    public PageLoadCoroutine(Flow resource2, Continuation<? super PageLoadCoroutine> continuation, PageLoader pageLoader) {
        super(2, (Continuation) continuation);
        this.resource = resource2;
        this.loader = pageLoader;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance for the coroutine machinery, keeping the same flow and loader
        // but taking the new completion.
        return (Continuation<Unit>) (Continuation) new PageLoadCoroutine(resource, (Continuation) completion, loader);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Direct calls also run a new instance, so label begins at 0 and the collect branch is
        // taken.
        return new PageLoadCoroutine(resource, continuation, loader).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 means collect suspended and has now resumed, so the result is only checked for
        // failure; any other nonzero label is an invalid state.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 72));
            }
            CoroutineUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        CoroutineUtils.throwOnFailure(result);
        Flow resource2 = resource;
        PageStateCollector pageStateCollector = new PageStateCollector(loader);
        // Label is set before collect so that a resumption after suspension takes the finished
        // branch instead of collecting again.
        this.label = 1;
        if (resource2.collect(pageStateCollector, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
