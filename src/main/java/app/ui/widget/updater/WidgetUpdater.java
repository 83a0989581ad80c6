/*
 * Refreshes every placed home-screen widget of WidgetProvider, using the context from
 * AppContextHolder. update rebuilds each widget's RemoteViews from a fresh DateWidgetViews.
 * notifyDataChanged only asks each widget's collection view to reload its items from the remote
 * adapter that DateWidgetViews sets up. Both return true only on API 26 or later when no exception
 * was thrown.
 */
package app.ui.widget.updater;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.os.Build;

import com.app.codec.NativeStringDecoder;
import com.talnovex.WidgetProvider;

import kotlin.jvm.internal.Intrinsics;

import app.file.crypto.AppContextHolder;
import app.ui.widget.views.DateWidgetViews;
import app.log.codec.StringDecoder;

public final class WidgetUpdater {
    public static final WidgetUpdater instance = new WidgetUpdater();
    static {
        NativeStringDecoder.decodeString(new byte[]{}, 0x2c);
    }

    /**
     * The Kotlin null check throws if the service is unavailable; both callers run this inside try
     * blocks, so they catch that and return false.
     */
    public final AppWidgetManager getAppWidgetManager(Context context) {
        Object obj = context.getSystemService(AppWidgetManager.class);
        Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 1));
        return (AppWidgetManager) obj;
    }

    public final boolean update() {
        boolean returnBool = false; 
        // Below API 26 nothing is touched and false is returned.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                AppContextHolder holder = AppContextHolder.INSTANCE;
                AppWidgetManager manager = getAppWidgetManager(holder.getContext());
                int[] ids = manager.getAppWidgetIds(new ComponentName(holder.getContext(), WidgetProvider.class));
                // An empty id array still counts as success: no widget is updated and true is
                // returned.
                if (ids != null) {
                    for (int id : ids) {
                        // A new RemoteViews is built per id, so one widget's views are never
                        // reused for another.
                        DateWidgetViews views = new DateWidgetViews();
                        views.update();
                        manager.updateAppWidget(id, views);
                    }
                }
                returnBool = true; 
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return returnBool; 
    }

    public final boolean notifyDataChanged() {
        boolean returnBool = false;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                AppContextHolder holder = AppContextHolder.INSTANCE;
                AppWidgetManager manager = getAppWidgetManager(holder.getContext());
                int[] ids = manager.getAppWidgetIds(new ComponentName(holder.getContext(), WidgetProvider.class));
                if (ids != null) {
                    for (int id : ids) {
                        // R.id.om3 is the collection view whose remote adapter DateWidgetViews
                        // binds to WidgetService; notifying it makes that adapter reload its items
                        // without rebuilding the whole widget.
                        manager.notifyAppWidgetViewDataChanged(id, R.id.om3);
                    }
                }
                returnBool = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return returnBool;
    }
}
