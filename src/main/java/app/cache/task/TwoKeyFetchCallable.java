/*
 * Coroutine body that writes rather than fetches: it passes firstKey as the key and secondKey as
 * the value to CacheDatabase.INSTANCE.putString and returns that call's result. create copies both
 * strings into a new instance tied to a fresh continuation. invoke makes such an instance as well
 * and calls putString with its copies directly, so both entry points make the same write.
 */
package app.cache.task;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TwoKeyFetchCallable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String firstKey;
    public final String secondKey;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        TwoKeyFetchCallable callable = new TwoKeyFetchCallable(firstKey, secondKey, continuation);
        Unit unit = Unit.INSTANCE;

        CoroutineUtils.throwOnFailure(unit);
        return CacheDatabase.INSTANCE.putString(callable.firstKey, callable.secondKey);
    }

    @Override
    public final Object invokeSuspend(Object project) {
        CoroutineUtils.throwOnFailure(project);
        return CacheDatabase.INSTANCE.putString(firstKey, secondKey);
    }

    public TwoKeyFetchCallable(String firstKey, String secondKey, Continuation<? super TwoKeyFetchCallable> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    @Override
    public final Continuation<Unit> create(Object project, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TwoKeyFetchCallable(firstKey, secondKey, (Continuation<? super TwoKeyFetchCallable>) continuation);
    }
}
