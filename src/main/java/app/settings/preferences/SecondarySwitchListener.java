/*
 * Handles clicks on the switch wired up by SecondarySettingsFragment. Each click stores the
 * switch's current checked state in PrefsStore under a decoded key. It then reports an analytics
 * event through the ReporterFacade singleton, with one event for on and another for off, so the
 * store and the reported event both follow the switch's final state.
 */
package app.settings.preferences;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.app.codec.NativeStringDecoder;

import app.analytics.impl.ReporterFacade;
import app.prefs.store.PrefsStore;
import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SecondarySwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    public SecondarySwitchListener(final SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Reading the static field makes sure the fragment class has been initialized.
        int fragmentMarker = SecondarySettingsFragment.defaultValue;
        Intrinsics.checkNotNull(switchPreference, NativeStringDecoder.decodeString(new byte[]{}, 223));
        // The toggle has already happened when this listener runs, so a switch that was off reads
        // true here.
        boolean value = switchPreference.isChecked();

        PrefsStore.getInstance().mmkv
                .putBoolean(NativeStringDecoder.decodeString(new byte[]{}, 139), value);

        String event;
        // Each branch checks its decoded event name for null before sending, so a failed decode
        // throws here rather than passing null to the reporter.
        if (value) {
            event = StringDecoder.decode(new byte[]{}, 184);
            Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(event);
        } else {
            event = StringDecoder.decode(new byte[]{}, 1);
            Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(event);
        }

        // False lets the framework's default click handling run after this listener.
        return false;
    }
}
