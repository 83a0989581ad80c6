package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import app.base2.AppHolder;
import app.detail.coroutine.LoadingFragment;
import app.file.crypto.AppContextHolder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Fourth wave, app/detail/coroutine: the locating dialog LoadingFragment, observed for its result
 * code: it inflates its DialogBinding, cannot be cancelled, starts locating (loading on), and its
 * close icon answers -2 and dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class LocationConsentDialogJobTest {

  @Before
  public void setUp() {
    ShadowMMKV.values.clear();
    Thread.setDefaultUncaughtExceptionHandler(null);
    // What the Application's start publishes (it is unregistered here), for the location lookup.
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
  }

  @Test
  @SuppressWarnings("unchecked")
  public void closeIconAnswersCancelled() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    List<Object> results = new ArrayList<>();
    LoadingFragment dialog = new LoadingFragment();
    dialog.observe(activity.getSupportFragmentManager(), "").subscribe(value -> results.add(value));
    ShadowLooper.idleMainLooper();

    assertTrue(dialog.isAdded());
    assertFalse(dialog.isCancelable());
    assertTrue(dialog.binding.getLoading() != null);

    dialog.binding.iconView.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(1, results.size());
    assertEquals(-2, results.get(0));
    assertFalse(dialog.isAdded());
  }
}
