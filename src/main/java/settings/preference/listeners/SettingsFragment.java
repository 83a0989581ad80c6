/*
 * Builds the settings screen from an XML resource and wires four preferences by key. A tracking
 * switch and a consent switch get their checked state from timestamps in PrefsStore's mmkv
 * storage. Each switch gets its own listener object, which rewrites its timestamp when toggled.
 * Two checkbox preferences send their clicks to this fragment, which opens a route through
 * RouteNavigator depending on the key. When the host activity is created, the fragment sets the
 * activity title and reports an event through ReporterFacade.
 */
package settings.preference.listeners;

import android.app.Activity;
import android.content.Context;
import android.factsmze.mgictshope.R;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.analytics.impl.ReporterFacade;
import app.navigation.actions.RouteNavigator;
import app.prefs.store.PrefsStore;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceFragmentCompat;

import runtime.jvm.internal.Preconditions;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Decoded once at class load; the value is not used.
        NativeStringDecoder.decodeString(new byte[]{}, 179);
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String str) {
        addPreferencesFromResource(R.xml.ci_);
        String trackingKey = NativeStringDecoder.decodeString(new byte[]{}, 162);

        // findPreference returns null when no preference has this key, and the null checks below
        // cover that. A preference of another type would make the cast throw ClassCastException.
        SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(trackingKey);
        // A switch is shown as on while its stored timestamp is at most 24 hours away from now.
        if (switchPreferenceCompat != null) {
            long currentTime = System.currentTimeMillis();
            PrefsStore mInstance = PrefsStore.getInstance();
            long savedTimestamp = mInstance.mmkv.getLong(NativeStringDecoder.decodeString(new byte[]{}, 141), 0L);
            // Because of Math.abs, a timestamp up to 24 hours in the future also counts. For
            // example, a time saved 23 hours ago differs by 82,800,000 ms, which is within the
            // 86,400,000 ms limit, so the switch shows on. The default 0 differs by nearly the
            // whole epoch time, so the switch stays off.
            boolean shouldTrack = Math.abs(currentTime - savedTimestamp) <= TimeUnit.HOURS.toMillis(24L);
            switchPreferenceCompat.setChecked(shouldTrack);
        }

        if (switchPreferenceCompat != null) {
            // The listener keeps its own reference to this switch and reads the state the click
            // produced.
            switchPreferenceCompat.setOnPreferenceClickListener(new TrackingSwitchListener(switchPreferenceCompat));
        }

        String policyKey = NativeStringDecoder.decodeString(new byte[]{}, 115);

        Preference policyPreference = (CheckBoxPreference) findPreference(policyKey);
        if (policyPreference != null) {
            // Clicks here go to this fragment's onPreferenceClick, which tells the two checkboxes
            // apart by key.
            policyPreference.setOnPreferenceClickListener(this);
        }

        String consentKey = NativeStringDecoder.decodeString(new byte[]{}, 196);

        // The same variable is reused for the second switch; the first switch already has its
        // listener attached.
        switchPreferenceCompat = (SwitchPreferenceCompat) findPreference(consentKey);
        boolean isConsentActive;
        if (switchPreferenceCompat != null) {
            long currentTime2 = System.currentTimeMillis();
            PrefsStore mInstance2 = PrefsStore.getInstance();
            long savedTimestamp2 = mInstance2.mmkv.getLong(StringDecoder.decodeString(new byte[]{}, 143), 0L);
            // Same 24-hour rule as above, but read from a separate stored key.
            isConsentActive = Math.abs(currentTime2 - savedTimestamp2) <= TimeUnit.HOURS.toMillis(24L);
            switchPreferenceCompat.setChecked(isConsentActive);
        }

        if (switchPreferenceCompat != null) {
            switchPreferenceCompat.setOnPreferenceClickListener(new ConsentSwitchListener(switchPreferenceCompat));
        }

        String privacyKey = StringDecoder.decodeString(new byte[]{}, 19);
        Preference checkBoxPreference = (CheckBoxPreference) findPreference(privacyKey);
        if (checkBoxPreference != null) {
            checkBoxPreference.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String key = preference.getKey();
        String actualKey = NativeStringDecoder.decodeString(new byte[]{}, 204);
        // The clicked key is compared against each known key in turn. A key matching neither does
        // nothing.
        if (Preconditions.isEqual(key, actualKey)) {
            // getContext returns null while the fragment is detached, so navigation is skipped
            // instead of failing.
            Context context = getContext();
            if (context != null) {
                RouteNavigator.navigateWithParam(context, NativeStringDecoder.decodeString(new byte[]{}, 7), StringDecoder.decodeString(new byte[]{}, 12));
            }
        } else if (Preconditions.isEqual(key, StringDecoder.decodeString(new byte[]{}, 59))) {
            Context context = getContext();
            if (context != null) {
                RouteNavigator.navigateWithParam(context, NativeStringDecoder.decodeString(new byte[]{}, 131), StringDecoder.decodeString(new byte[]{}, 138));
            }
        }

        // Returning false leaves the click unconsumed, so the preference's own click handling
        // continues.
        return false;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The title is set and the event is reported each time this callback runs, including after
        // the fragment is recreated.
        super.onActivityCreated(bundle);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoder.decodeString(new byte[]{}, 207));
        }

        String eventKey = NativeStringDecoder.decodeString(new byte[]{}, 173);

        String message = StringDecoder.decodeString(new byte[]{}, 129);
        Preconditions.require(eventKey, message);
        ReporterFacade.COMPANION.getInstance().send(eventKey);
    }
}
