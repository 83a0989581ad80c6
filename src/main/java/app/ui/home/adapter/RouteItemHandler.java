package app.ui.home.adapter;

import android.content.Context;

import app.navigation.actions.RouteNavigator;

/** Opens the route of a tapped shortcut row. */
public final class RouteItemHandler {
    public final Context context;

    public RouteItemHandler(Context context) {
        this.context = context;
    }

    public final void handle(String target) {
        RouteNavigator.navigateTo(this.context, target);
    }
}
