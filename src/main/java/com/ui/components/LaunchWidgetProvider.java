/*
 * Home-screen widget provider that, on each update, gives every widget instance a layout whose
 * root opens SplashActivity when tapped. The launch intent carries a single string extra.
 */
package com.ui.components;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.factsmze.mgictshope.R;
import android.widget.RemoteViews;

import com.app.codec.NativeStringDecoder;
import com.app.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

public final class LaunchWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(appWidgetManager, NativeStringDecoder.decodeString(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(appWidgetIds, StringDecoder.decode(new byte[]{}, 196));
        // Each widget id gets a freshly built RemoteViews pushed to it.
        for (int i : appWidgetIds) {

            Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 56));
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_launch);
            Intent startIntent = new Intent(context, SplashActivity.class);
            startIntent.putExtra(NativeStringDecoder.decodeString(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 95));
            // Every widget uses request code 0 with FLAG_UPDATE_CURRENT, so all instances share
            // one PendingIntent whose extras are replaced by the newest intent. FLAG_IMMUTABLE
            // keeps the receiving host from changing the intent.
            views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0,startIntent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(i, views);
        }
    }
}
