/*
 * RemoteViews for the fallback layout R.layout.fl5, built from the app context's package name with
 * no views filled in.
 */
package app.ui.widget.views;

import android.factsmze.mgictshope.R;
import android.widget.RemoteViews;

import app.file.crypto.AppContextHolder;

public final class FallbackWidgetViews extends RemoteViews {

    public FallbackWidgetViews() {
        super(AppContextHolder.INSTANCE.getContext().getPackageName(), R.layout.fl5);
    }
}
