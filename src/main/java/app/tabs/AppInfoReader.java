package app.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Reloads the tabs when the app broadcasts that they changed.
public final class AppInfoReader extends BroadcastReceiver {
    public final TabsPresenter presenter;

    public AppInfoReader(TabsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.presenter.loadTabs();
    }
}
