/*
 * Records when consent is given on a consent switch. When a click leaves the switch on, the
 * current epoch milliseconds go to PrefsStore.setConsentTimestamp. When it leaves the switch off,
 * that timestamp is set to 0. Either way, one analytics event is sent through ReporterFacade.
 * SettingsFragment creates one of these for its consent switch and shows that switch as on only
 * while the stored time is within 24 hours of now, so a stored 0 reads as off.
 */
package settings.preference.listeners;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;
import androidx.preference.TwoStatePreference;

import app.analytics.impl.ReporterFacade;
import app.prefs.store.PrefsStore;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ConsentSwitchListener implements Preference.OnPreferenceClickListener {
    /**
     * The switch whose state is read on every click. If it is null, each click takes the off
     * branch.
     */
    public final SwitchPreferenceCompat switchPreference;

    // Stores the time the switch was turned on (or clears it) and reports the change.
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        boolean isChecked;
        TwoStatePreference switchPref = this.switchPreference;
        int defaultFlags = SettingsFragment.DEFAULT_FLAGS;

        if (switchPref == null) {
            isChecked = false;
        } else {
            // TwoStatePreference flips its checked state before calling the click listener, so
            // this is the state the click produced.
            isChecked = switchPref.isChecked();
        }

        if (isChecked) {
            PrefsStore mInstance = PrefsStore.getInstance();
            long timeInMillis = System.currentTimeMillis();
            // Each turn-on overwrites the earlier time, which restarts the 24-hour window the
            // fragment checks.
            mInstance.setConsentTimestamp(timeInMillis);

            String eventName = NativeStringDecoder.decodeString(new byte[]{}, 64);
            Preconditions.require(eventName, StringDecoder.decodeString(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(eventName);
        } else {
            PrefsStore mInstance2 = PrefsStore.getInstance();
            mInstance2.setConsentTimestamp(0L);

            String eventName2 = StringDecoder.decodeString(new byte[]{}, 122);
            Preconditions.require(eventName2, StringDecoder.decodeString(new byte[]{}, 129));
            ReporterFacade.COMPANION.getInstance().send(eventName2);
        }

        // Returning false leaves the click unconsumed, so the preference's remaining click
        // handling still runs.
        return false;
    }

    public ConsentSwitchListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }
}
