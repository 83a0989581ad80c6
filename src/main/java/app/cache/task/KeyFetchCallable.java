/*
 * Coroutine body that looks up one key with CacheDatabase.INSTANCE.getEntry and returns the result
 * as the coroutine's value. create copies the key into a fresh instance bound to a new
 * continuation, the usual step before invokeSuspend runs. invoke builds that instance too, but
 * then calls getEntry with its key directly instead of resuming it.
 */
package app.cache.task;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeyFetchCallable extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        KeyFetchCallable callable = new KeyFetchCallable(key, continuation);
        Unit unit = Unit.INSTANCE;

        CoroutineUtils.throwOnFailure(unit);
        return CacheDatabase.INSTANCE.getEntry(callable.key);
    }

    @Override
    public final Object invokeSuspend(Object project) {
        CoroutineUtils.throwOnFailure(project);
        return CacheDatabase.INSTANCE.getEntry(key);
    }

    public KeyFetchCallable(String key, Continuation<? super KeyFetchCallable> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object project, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new KeyFetchCallable(key, (Continuation<? super KeyFetchCallable>) continuation);
    }
}
