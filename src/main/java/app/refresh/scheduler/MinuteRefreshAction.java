/*
 * Wraps a widget refresh as a two-argument suspend lambda, which MinuteRefresher runs on the main
 * dispatcher. The coroutine machinery calls create to get a fresh instance bound to the
 * completion, then invokeSuspend, which checks the resume result and returns whatever
 * WidgetUpdater.instance.update() gives back. invoke reaches the same update directly.
 */
package app.refresh.scheduler;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.feed.parser.CoroutineUtils;
import app.ui.widget.updater.WidgetUpdater;

public final class MinuteRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public MinuteRefreshAction(Continuation<? super MinuteRefreshAction> continuation) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MinuteRefreshAction((Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        new MinuteRefreshAction(continuation);
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        return WidgetUpdater.instance.update();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        return WidgetUpdater.instance.update();
    }
}
