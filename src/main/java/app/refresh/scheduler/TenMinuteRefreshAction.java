/*
 * Runs on the main dispatcher for TenMinuteRefresher after new ad data has been written into the
 * shared AdConfig, refreshing the widgets and then signalling that their data changed. create
 * gives a fresh instance per run; invokeSuspend checks the resume result first, and invoke does
 * the same work directly.
 */
package app.refresh.scheduler;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import app.feed.parser.CoroutineUtils;
import app.ui.widget.updater.WidgetUpdater;

public final class TenMinuteRefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public TenMinuteRefreshAction(Continuation<? super TenMinuteRefreshAction> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new TenMinuteRefreshAction((Continuation) completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        new TenMinuteRefreshAction(continuation);
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        WidgetUpdater widgetUpdater = WidgetUpdater.instance;
        // The return value of update is dropped; only the result of notifyDataChanged is returned,
        // and that call runs after the update.
        widgetUpdater.update();
        return widgetUpdater.notifyDataChanged();
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        WidgetUpdater widgetUpdater = WidgetUpdater.instance;
        widgetUpdater.update();
        return widgetUpdater.notifyDataChanged();
    }
}
