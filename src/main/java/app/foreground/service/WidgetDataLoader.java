/*
 * Runs as a suspend lambda passed to withContext by NotificationWidget.buildNotification, so
 * fetchWidgetData runs on Dispatchers.Default. It holds only the widget reference and has no
 * suspension point of its own, so each run finishes in one step and returns WeatherData or null.
 */
package app.foreground.service;

import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WidgetDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationWidget widget;

    public WidgetDataLoader(NotificationWidget notificationWidget, Continuation<? super WidgetDataLoader> continuation) {
        super(2, (Continuation) continuation);
        this.widget = notificationWidget;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Returns a fresh loader bound to the same widget for the given completion.
        return (Continuation<Unit>) (Continuation) new WidgetDataLoader(this.widget, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        WidgetDataLoader loader = new WidgetDataLoader(this.widget, continuation);
        CoroutineUtils.throwOnFailure(Unit.INSTANCE);
        return loader.widget.fetchWidgetData();
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the incoming result is a failure before loading the data.
        CoroutineUtils.throwOnFailure(o);
        return this.widget.fetchWidgetData();
    }
}
