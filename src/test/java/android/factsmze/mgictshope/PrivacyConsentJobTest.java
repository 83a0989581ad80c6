package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import app.base2.AppHolder;
import app.cache.model2.ConsentDialogFragment;
import app.cache.model2.ProductListFragment;
import app.cache.task.PrefsStore;
import app.flags.Settings2;
import app.log.codec.StringDecoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The privacy consent dialogs that the launcher's ConsentPrompt shows, observed for
 * their result code as the splash does: ConsentDialogFragment by default (Settings2 off),
 * ProductListFragment when Settings2 is on. Cancel/skip answers -2;
 * agree plays the animation, stores the agree time under the key ConsentPrompt reads, answers -1.
 * (After that the dialog resets its router, whose route path is a hidden string: ARouter refuses the
 * empty path, so the dismiss that follows is not checked here.)
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentJobTest {

  @Before
  public void setUp() {
    // After the stored agree time, the dialogs reset their router, whose hidden (empty) route ARouter
    // refuses on the main thread: no crash handler of an earlier test may end the run there.
    Thread.setDefaultUncaughtExceptionHandler(null);
    // What the Application's start publishes (it is unregistered here: see the README).
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
  }

  @After
  public void tearDown() {
    Thread.setDefaultUncaughtExceptionHandler(null);
  }

  private final List<Object> results = new ArrayList<>();

  @SuppressWarnings("unchecked")
  private ProductListFragment show() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ProductListFragment dialog = ProductListFragment.Companion.newInstance(new Bundle());
    dialog.observe(activity.getSupportFragmentManager(), StringDecoder.decodeString(new byte[]{}, 193))
        .subscribe(value -> results.add(value));
    ShadowLooper.idleMainLooper();
    return dialog;
  }

  @SuppressWarnings("unchecked")
  private ConsentDialogFragment showDefault() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ConsentDialogFragment dialog = ConsentDialogFragment.getInstance();
    dialog.observe(activity.getSupportFragmentManager(), StringDecoder.decodeString(new byte[]{}, 20))
        .subscribe(value -> results.add(value));
    ShadowLooper.idleMainLooper();
    return dialog;
  }

  @Test
  public void defaultDialogCancelAnswersCancelled() {
    assertFalse(Settings2.isEnabled());
    ConsentDialogFragment dialog = showDefault();
    assertTrue(dialog.isAdded());

    dialog.binding.cancelButton.performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(-2, results.get(0));
    assertFalse(dialog.isAdded());
  }

  @Test
  public void defaultDialogAgreeStoresTheAgreeTime() {
    ConsentDialogFragment dialog = showDefault();
    long before = System.currentTimeMillis();

    dialog.binding.actionButton.performClick();
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

    assertEquals(-1, results.get(0));
    assertTrue(PrefsStore.INSTANCE.getLong(StringDecoder.decodeString(new byte[]{}, 107), 0L) >= before);
  }

  @Test
  public void skipAnswersCancelled() {
    ProductListFragment dialog = show();
    assertTrue(dialog.isAdded());

    dialog.binding9.skipButton.performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(-2, results.get(0));
    assertFalse(dialog.isAdded());
  }

  @Test
  public void agreeStoresTheAgreeTime() {
    ProductListFragment dialog = show();
    long before = System.currentTimeMillis();

    dialog.binding9.actionButton.performClick();
    ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

    assertEquals(-1, results.get(0));
    // ConsentPrompt skips the dialog on later starts once this time is stored.
    assertTrue(PrefsStore.INSTANCE.getLong(StringDecoder.decodeString(new byte[]{}, 107), 0L) >= before);
  }
}
