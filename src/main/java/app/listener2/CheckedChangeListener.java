/*
 * Persists a compound button's checked state: each toggle writes the new boolean to PrefsStore
 * under FlagStore.keyG, so the preference tracks the latest switch position.
 */
package app.listener2;

import android.widget.CompoundButton;

import app.update.refresh.FlagStore;
import app.cache.task.PrefsStore;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public static final CheckedChangeListener INSTANCE = new CheckedChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = SettingsPage.DEFAULT_VALUE;
        FlagStore flagStore = FlagStore.INSTANCE;
        PrefsStore.INSTANCE.putBoolean(FlagStore.keyG, z);
    }
}
