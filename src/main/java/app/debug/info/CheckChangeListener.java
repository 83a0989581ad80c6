package app.debug.info;

import android.widget.CompoundButton;

import app.cache.task.PrefsStore;
import app.update.refresh.FlagStore;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckChangeListener INSTANCE = new CheckChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ProfilePageView.Companion companion = ProfilePageView.companion;
        PrefsStore pStore = PrefsStore.instance;
        FlagStore companion2 = FlagStore.INSTANCE;
        String key = FlagStore.flagKey;
        pStore.putBoolean(key, isChecked);
    }
}
