package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import app.base2.AppHolder;
import app.file.crypto.AppContextHolder;
import app.detail.coroutine.DataDialogFragment;
import app.effects.PrivacyGate;
import com.app.codec.NativeStringDecoder;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Fourth wave, app/effects: PrivacyGate.checkConsent with no stored consent (the consent key is a
 * hidden string, empty here, which MMKV does not store) shows the location consent dialog
 * DataDialogFragment of type 1001, which cannot be cancelled, and does not run the granted action.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class PrivacyGateJobTest {

  @Before
  public void setUp() {
    ShadowMMKV.values.clear();
    Thread.setDefaultUncaughtExceptionHandler(null);
    // What the Application's start publishes (it is unregistered here), for the location lookup the
    // dialog starts.
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
  }

  @Test
  public void noConsentShowsUncancellableDialog() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    AtomicBoolean granted = new AtomicBoolean(false);
    PrivacyGate.INSTANCE.checkConsent(activity.getSupportFragmentManager(), () -> {
      granted.set(true);
      return Unit.INSTANCE;
    });
    ShadowLooper.idleMainLooper();

    DataDialogFragment dialog = null;
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof DataDialogFragment) {
        dialog = (DataDialogFragment) f;
      }
    }
    assertTrue(dialog != null);
    assertEquals(1001, dialog.getType());
    assertFalse(dialog.isCancelable());
    assertFalse(granted.get());
  }

  @Test
  public void dialogAlreadyShownAnswersAtOnce() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    PrivacyGate.INSTANCE.checkConsent(activity.getSupportFragmentManager(), () -> Unit.INSTANCE);
    ShadowLooper.idleMainLooper();

    // the same (hidden) tag as the shown dialog: no second dialog, the answer comes at once
    new DataDialogFragment(1001).loadWithDialog(activity.getSupportFragmentManager(),
        NativeStringDecoder.decodeUtf8(new byte[]{}, 164)).test().assertValue(0).assertComplete();
  }
}
