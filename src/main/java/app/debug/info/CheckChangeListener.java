/*
 * Writes a compound button's new checked state as a boolean preference under the key held in
 * FlagStore.keyG, on every check change.
 */
package app.debug.info;

import android.widget.CompoundButton;

import app.cache.task.PrefsStore;
import app.update.refresh.FlagStore;
import app.listener2.SettingsPage;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Holds no state, so one shared listener can serve any number of buttons.
     */
    public static final CheckChangeListener INSTANCE = new CheckChangeListener();

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = SettingsPage.DEFAULT_VALUE;
        PrefsStore pStore = PrefsStore.instance;
        FlagStore companion2 = FlagStore.INSTANCE;
        String key = FlagStore.keyG;
        pStore.putBoolean(key, isChecked);
    }
}
