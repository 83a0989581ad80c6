package com.talnovex;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.ad.interaction.model.AdConfig;
import app.ui.widget.updater.WidgetUpdater;

/**
 * The date widget with a link line (DateWidgetViews draws it, WidgetUpdater refreshes it).
 */
public final class WidgetProvider extends AppWidgetProvider {

    public static final Companion Companion = new Companion();

    public static final Companion companion = Companion;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        WidgetUpdater.instance.update();
    }

    public static final class Companion {
        // What the link line shows: a search word (label) or a page (url); TenMinuteRefresher fills it.
        public final AdConfig adConfig = new AdConfig();

        public final AdConfig getAdConfig() {
            return adConfig;
        }

        public final void updateText(String label) {
            adConfig.label = label;
        }

        public final void setKeyword(String keyword) {
            adConfig.label = keyword;
        }
    }
}
