/*
 * App-widget provider that fills each widget instance with views built by a shared
 * CalendarWidgetBuilder. onEnabled queues an update through the builder's companion, passing 60L.
 * onUpdate rebuilds the views for every id it receives, and onDeleted sends null views for the
 * deleted ids on API 23 and above.
 */
package com.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;
import app.foreground.service.CalendarWidgetBuilder;
import app.databinding.mapper3.event.LogHelper;

public final class CalendarWidgetProvider extends AppWidgetProvider {
    /**
     * One builder per provider instance, and onUpdate calls buildAgendaViews once per widget id.
     */
    public final CalendarWidgetBuilder renderer = new CalendarWidgetBuilder();

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 100));
        // noinspection ConstantConditions
        super.onDeleted(context, appWidgetIds);
        LogHelper.verboseLegacyFormatted(StringDecoder.decodeString(new byte[]{}, 26), StringDecoder.decodeString(new byte[]{}, 85));
        AppWidgetManager manager;
        // getSystemService(Class) exists only from API 23, so on older devices manager stays null
        // and the clearing step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager = context.getSystemService(AppWidgetManager.class);
        } else {
            manager = null;
        }
        if (manager != null) {
            manager.updateAppWidget(appWidgetIds, null);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // A null context returns after the super call, so no update is queued.
        if (context == null) {
            return;
        }
        CalendarWidgetBuilder.Companion.enqueueUpdate(context, 60L);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(manager, StringDecoder.decodeString(new byte[]{}, 179));
        // noinspection ConstantConditions
        Intrinsics.checkNotNullParameter(appWidgetIds, StringDecoder.decodeString(new byte[]{}, 254));
        super.onUpdate(context, manager, appWidgetIds);
        // Views are built separately for each id, and an empty id array updates nothing.
        for (int appWidgetId: appWidgetIds) {
            manager.updateAppWidget(appWidgetId, renderer.buildAgendaViews(context));
        }
    }


}
