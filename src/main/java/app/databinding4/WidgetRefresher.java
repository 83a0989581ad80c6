package app.databinding4;

import androidx.lifecycle.Observer;

import app.ui.widget.updater.WidgetUpdater;

/**
 * Watches the adaptation init state (AnalyticsInitModule adds it): once the start has set it
 * ready, the home-screen widgets are redrawn.
 */
public final class WidgetRefresher implements Observer<Boolean> {
    public static final WidgetRefresher INSTANCE = new WidgetRefresher();

    @Override
    public void onChanged(Boolean ready) {
        if (ready != null && ready.booleanValue()) {
            WidgetUpdater.instance.update();
        }
    }
}
