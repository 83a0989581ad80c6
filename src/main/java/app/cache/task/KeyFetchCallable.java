package app.cache.task;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeyFetchCallable extends SuspendLambda implements Function2 {
    public final String key;

    @Override
    public Object invoke(Object obj, Object obj2) {
        o0oOOOoo coroutineScope = (o0oOOOoo) obj;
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
        super(2, (Continuation) continuation);
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object project, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new KeyFetchCallable(key, (Continuation<? super KeyFetchCallable>) continuation);
    }
}
