/*
 * Responds to clicks on the switch bound by PrimarySettingsFragment. It reads the switch's checked
 * state, saves it as a boolean in PrefsStore, then sends one of two analytics events through
 * ReporterFacade, choosing the event by whether the switch is now on or off.
 */
package app.settings.preferences;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.prefs.store.PrefsStore;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PrimarySwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    /**
     * The switch is captured here so the click handler reads its state directly instead of casting
     * the Preference passed to the callback.
     */
    public PrimarySwitchListener(final SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Reading the static field makes sure the fragment class has been initialized.
        int fragmentMarker = PrimarySettingsFragment.defaultValue;
        Intrinsics.checkNotNull(switchPreference, StringDecoder.decode(new byte[]{}, 83));
        // AndroidX toggles a two-state preference before calling its click listener, so this is
        // the state after the click and is what gets stored.
        boolean value = switchPreference.isChecked();

        PrefsStore.getInstance().mmkv
                .putBoolean(StringDecoder.decode(new byte[]{}, 72), value);

        String event;
        if (value) {
            event = NativeStringDecoder.decodeString(new byte[]{}, 209);
            Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(event);
        } else {
            event = StringDecoder.decode(new byte[]{}, 233);
            Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(event);
        }

        // Returning false marks the click as not fully handled, so the framework carries on with
        // its default click processing.
        return false;
    }
}
