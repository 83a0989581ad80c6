package app.dispatch.handlers;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.OooO0O0_2;

import app.weather.model.SubscriptionEvent;

public final class WidgetUpdateAction extends oOOoOOOO implements o0Oo0OO0_2 {
    public final AppInfo appInfo;

    public WidgetUpdateAction(AppInfo appInfo) {
        super(1);
        this.appInfo = appInfo;
    }

    @Override
    public Object invoke(Object obj) {
        SubscriptionEvent bufferSave = (SubscriptionEvent) obj;
        this.appInfo.subscriptionEvents.update(bufferSave);
        return OooO0O0_2.oO0oOo0O;
    }
}
