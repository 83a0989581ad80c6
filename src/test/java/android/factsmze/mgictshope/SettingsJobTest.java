package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import app.log.codec.StringDecoder;
import app.prefs.store.PrefsStore;
import app.settings.preferences.PrimarySettingsFragment;
import app.settings.preferences.PrimarySwitchListener;
import app.settings.preferences.SecondarySettingsFragment;
import app.settings.preferences.SecondarySwitchListener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import settings.preference.listeners.SettingsFragment;

/**
 * A settings screen finds its switch by the key the code names, binds the switch
 * listener, and a tap toggles the switch, which the listener stores in MMKV; a new screen shows what
 * MMKV holds. (The hidden keys pass through the decoder as "", under which MMKV keeps nothing.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SettingsJobTest {

  @Before
  public void setUp() {
    ShadowMMKV.values.clear();
  }

  private static <T extends Fragment> T open(T fragment) {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
    AppCompatActivity activity = controller.setup().get();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return fragment;
  }

  private static void toggleAndReopen(PreferenceFragmentCompat fragment, Class<?> listenerType, String findKey, String storeKey,
      PreferenceFragmentCompat reopened) {
    SwitchPreferenceCompat sw = fragment.findPreference(findKey);
    assertNotNull(sw);
    assertTrue(listenerType.isInstance(sw.getOnPreferenceClickListener()));
    boolean before = sw.isChecked();
    assertEquals(PrefsStore.getInstance().mmkv.getBoolean(storeKey, false), before);

    sw.performClick();

    assertEquals(!before, sw.isChecked());
    SwitchPreferenceCompat again = open(reopened).findPreference(findKey);
    assertNotNull(again);
    assertEquals(PrefsStore.getInstance().mmkv.getBoolean(storeKey, false), again.isChecked());
  }

  @Test
  public void primaryAndSecondarySwitchesToggleAndShowTheStoredValue() {
    toggleAndReopen(open(new PrimarySettingsFragment()), PrimarySwitchListener.class,
        StringDecoder.decode(new byte[]{}, 1), StringDecoder.decode(new byte[]{}, 166), new PrimarySettingsFragment());
    toggleAndReopen(open(new SecondarySettingsFragment()), SecondarySwitchListener.class,
        StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 66), new SecondarySettingsFragment());
  }

  @Test
  public void consentSettingsScreenOpensWithItsFourRows() {
    SettingsFragment fragment = open(new SettingsFragment());
    assertEquals(4, fragment.getPreferenceScreen().getPreferenceCount());
    Preference first = fragment.getPreferenceScreen().getPreference(0);
    assertTrue(first instanceof SwitchPreferenceCompat);
    assertFalse(((SwitchPreferenceCompat) first).isChecked());
  }
}
