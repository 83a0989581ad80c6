/*
 * Callback that casts its input to SubscriptionEvent and stores it in the view model's
 * subscriptionEvents holder via setValue, returning Unit and touching no other state.
 */
package app.dispatch.handlers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.weather.model.SubscriptionEvent;

public final class WidgetUpdateAction extends Lambda implements Function1 {
    public final SessionViewModel appInfo;

    public WidgetUpdateAction(SessionViewModel appInfo) {
        super(1);
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object obj) {
        SubscriptionEvent bufferSave = (SubscriptionEvent) obj;
        this.appInfo.subscriptionEvents.setValue(bufferSave);
        return Unit.INSTANCE;
    }
}
