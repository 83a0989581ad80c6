/*
 * Click handler that asks the launcher to pin the calendar home-screen widget. When invoked with
 * the clicked View, it writes two log lines and sends one analytics event. On API 26 and above, it
 * builds a broadcast PendingIntent as the pin callback, but only if the AppWidgetManager reports
 * that pinning is supported. The boolean from requestPinAppWidget then picks which of two
 * analytics calls follows. On older devices, on launchers without pin support, and on a rejected
 * request, the non-pinned branch runs.
 */
package app.dispatch.handlers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.app.codec.NativeStringDecoder;
import com.app.widget.CalendarWidgetProvider;

import app.analytics2.Analytics;
import app.coroutine.flow.SearchViewModel;
import app.log.BaseLogger;
import app.log.level.LogLevel;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPinWidgetAction extends Lambda implements Function1 {
    public final SearchViewModel appInfo;

    public final Context context;

    /** Lambda(1). Requests pinning of the app widget. */
    public RequestPinWidgetAction(SearchViewModel appInfo, Context context) {
        super(1);
        this.appInfo = appInfo;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {

        View event = (View) obj;

        LogHelper.infoMessage(
                ResourceStringCipher.decode(new byte[]{}, 86));

        LogHelper.infoMessage(
                ResourceStringCipher.decode(new byte[]{}, 91));

        Analytics proxy = Analytics.instance;
        proxy.sendEvent(ResourceStringCipher.decode(new byte[]{}, 109));

        // Stays false unless a pin request is actually sent and accepted, so every skipped path
        // ends in sendResumeEvent.
        boolean pinned = false;

        // pin requests need API 26
        if (Build.VERSION.SDK_INT >= 26) {

            Object service = context.getSystemService(AppWidgetManager.class);

            AppWidgetManager manager = (AppWidgetManager) service;

            ComponentName component = new ComponentName(context, CalendarWidgetProvider.class);

            // Stays null when pinning is unsupported, and null then selects the log-only branch
            // below.
            PendingIntent pendingIntent = null;
            if (manager.isRequestPinAppWidgetSupported()) {
                // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier matching
                // PendingIntent. FLAG_IMMUTABLE is required for PendingIntents on Android 12 and
                // above.
                pendingIntent = PendingIntent.getBroadcast(
                        context,
                        0,
                        new Intent(),
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            }
            if (pendingIntent == null) {
                BaseLogger.log(
                        LogLevel.INFO,
                        NativeStringDecoder.decodeString(new byte[]{}, 11),
                        NativeStringDecoder.decodeString(new byte[]{}, 206),
                        null, 4, null);

            } else {

                // True only if the launcher accepted the request, and the user may still decline
                // the pin afterwards.
                pinned = manager.requestPinAppWidget(component, null, pendingIntent);
                BaseLogger.log(LogLevel.INFO,
                                NativeStringDecoder.decodeString(new byte[]{}, 4),
                                Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 124),
                                                pinned),
                                null, 4, null);

            }
        }
        if (pinned) {
            proxy.sendCrashEvent();
        } else {
            proxy.sendResumeEvent();
        }
        return Unit.INSTANCE;
    }
}
