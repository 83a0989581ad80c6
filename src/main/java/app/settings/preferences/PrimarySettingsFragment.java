/*
 * Builds a settings screen from an XML preference resource and binds one switch on it to a boolean
 * kept in the shared PrefsStore key-value store. When the preferences are created, the switch's
 * initial state is read from the store, defaulting to false when nothing is saved, and a
 * PrimarySwitchListener is attached to record later clicks. After the host activity is created,
 * its title is set from a decoded string.
 */
package app.settings.preferences;

import android.app.Activity;
import android.factsmze.mgictshope.R;
import android.os.Bundle;

import androidx.preference.SwitchPreferenceCompat;

import com.app.codec.NativeStringDecoder;

import androidx.preference.PreferenceFragmentCompat;

import app.prefs.store.PrefsStore;
import app.log.codec.StringDecoder;

public final class PrimarySettingsFragment extends PreferenceFragmentCompat {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        NativeStringDecoder.decodeString(new byte[]{}, 26);
    }

    @Override
    public void onCreatePreferences(final Bundle bundle, final String rootKey) {
        addPreferencesFromResource(R.xml.pqn);

        final SwitchPreferenceCompat preference = (SwitchPreferenceCompat)
                findPreference(StringDecoder.decode(new byte[]{}, 1));

        // findPreference returns null when the resource has no preference under that key, in which
        // case the switch gets no stored state and no listener.
        if (preference != null) {
            boolean value = PrefsStore.getInstance().mmkv
                    .getBoolean(StringDecoder.decode(new byte[]{}, 166), false);
            preference.setChecked(value);
            preference.setOnPreferenceClickListener(new PrimarySwitchListener(preference));
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = this.getActivity();

        // getActivity returns null while the fragment is detached, so the title is only set when a
        // host activity exists.
        if (activity != null) {
            activity.setTitle(NativeStringDecoder.decodeString(new byte[]{}, 76));
        }
    }
}
