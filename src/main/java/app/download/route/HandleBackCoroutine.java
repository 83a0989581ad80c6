/*
 * Wraps one call to the activity's onBackPressed in a Kotlin suspend lambda so that it can be
 * launched as a coroutine. create builds a fresh copy bound to a new continuation, invoke creates
 * that copy and runs it at once, and invokeSuspend checks the incoming result before pressing
 * back.
 */
package app.download.route;

import app.base2.StateSavingActivity;

import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HandleBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and handed on by create, so every copy presses back on the same
     * activity.
     */
    public final StateSavingActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HandleBackCoroutine) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public HandleBackCoroutine(StateSavingActivity activity, Continuation continuation) {
        // Arity 2 matches the Function2 contract of a scope plus a continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleBackCoroutine(this.activity, (Continuation) continuation);
    }
}
