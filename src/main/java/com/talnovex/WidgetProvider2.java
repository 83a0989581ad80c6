/*
 * Home-screen widget provider that fills each widget with day views from a CalendarWidgetBuilder.
 * When the widget is enabled it schedules an update through the builder's companion. Each update
 * renders every requested widget id, and deletion pushes empty views to the removed ids when the
 * widget manager is available.
 */
package com.talnovex;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.foreground.service.CalendarWidgetBuilder;
import app.databinding.mapper3.event.LogHelper;

public final class WidgetProvider2 extends AppWidgetProvider {

    /**
     * One builder per provider instance; onUpdate calls buildDayViews once for each widget id.
     */
    public final CalendarWidgetBuilder widgetUpdater = new CalendarWidgetBuilder();

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Preconditions.requireParameter(context, ResourceStringCipher.decrypt(new byte[]{}, 171));
        super.onDeleted(context, appWidgetIds);
        LogHelper.verboseLegacyFormatted(ResourceStringCipher.decrypt(new byte[]{}, 147), ResourceStringCipher.decrypt(new byte[]{}, 205));
        AppWidgetManager appWidgetManager;
        // getSystemService(Class) exists only from API 23, so on older devices the manager stays
        // null and the clearing step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            appWidgetManager = context.getSystemService(AppWidgetManager.class);
        }
        else {
            appWidgetManager = null;
        }
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetIds, null);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // Checked after super.onEnabled, so a null context skips only the scheduling below.
        if (context == null) {
            return;
        }
        CalendarWidgetBuilder.Companion.enqueueUpdate(context, 60L);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Preconditions.requireParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 45));
        Preconditions.requireParameter(appWidgetManager, NativeStringDecoder.decodeString(new byte[]{}, 130));
        Preconditions.requireParameter(appWidgetIds, ResourceStringCipher.decrypt(new byte[]{}, 236));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Builds fresh views for each id instead of sharing one instance across widgets.
        for (int m : appWidgetIds) {
            appWidgetManager.updateAppWidget(m, widgetUpdater.buildDayViews(context));
        }
    }
}
