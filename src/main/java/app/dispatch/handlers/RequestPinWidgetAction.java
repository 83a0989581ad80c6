package app.dispatch.handlers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.app.codec.NativeStringDecoder;
import com.widget.PinWidgetProvider;

import app.core.runtime.channel.LogChannel;
import app.core.runtime.check.RuntimeChecker;
import app.dispatch.analytics.AnalyticsProxy;
import app.databinding.mapper3.event.LogHelper;
import app.ui.event.PinWidgetEvent;
import app.util.codec.ResourceStringCipher;
import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class RequestPinWidgetAction extends oOOoOOOO implements o0Oo0OO0_2 {
    public final AppInfo appInfo;

    public final Context context;

    /** Lambda(1). Requests pinning of the app widget. */
    public RequestPinWidgetAction(AppInfo appInfo, Context context) {
        super(1);
        this.appInfo = appInfo;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {

        PinWidgetEvent event = (PinWidgetEvent) obj;

        LogHelper.infoMessage(
                ResourceStringCipher.decode(new byte[]{}, 86));

        LogHelper.infoMessage(
                ResourceStringCipher.decode(new byte[]{}, 91));

        AnalyticsProxy proxy = AnalyticsProxy.instance;
        proxy.sendEvent(ResourceStringCipher.decode(new byte[]{}, 109));

        boolean pinned = false;

        // pin requests need API 26
        if (Build.VERSION.SDK_INT >= 26) {

            Object service = context.getSystemService(AppWidgetManager.class);

            AppWidgetManager manager = (AppWidgetManager) service;

            ComponentName component = new ComponentName(context, PinWidgetProvider.class);

            PendingIntent pendingIntent = null;
            if (manager.isRequestPinAppWidgetSupported()) {
                pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        new Intent(),
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            }
            if (pendingIntent == null) {
                RuntimeChecker.separator(
                        LogChannel.INSTANCE,
                        NativeStringDecoder.decodeString(new byte[]{}, 11),
                        NativeStringDecoder.decodeString(new byte[]{}, 206),
                        null, 4, null);

            } else {

                pinned = manager.requestPinAppWidget(component, null, pendingIntent);
                RuntimeChecker.separator(LogChannel.INSTANCE,
                                NativeStringDecoder.decodeString(new byte[]{}, 4),
                                oOo00oO0.ooOoO0Oo(NativeStringDecoder.decodeString(new byte[]{}, 124),
                                                pinned),
                                null, 4, null);

            }
        }
        if (pinned) {
            proxy.sendCrashEvent();
        } else {
            proxy.sendResumeEvent();
        }
        return OooO0O0_2.oO0oOo0O;
    }
}
