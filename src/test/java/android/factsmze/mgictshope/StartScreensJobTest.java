package android.factsmze.mgictshope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.app.screens.SplashActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The other start screens. com.app.screens.SplashActivity (in the manifest) shows its
 * full-screen layout and closes when the user taps it (CloseClickListener).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreensJobTest {

  @After
  public void tearDown() {
    // The app's crash handler ends the process; don't leave it in front of the next tests.
    Thread.setDefaultUncaughtExceptionHandler(null);
  }

  @Test
  public void screenSplashClosesOnTap() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
    SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    View screen = activity.findViewById(R.id.ulv);
    assertFalse(activity.isFinishing());

    screen.performClick();

    assertTrue(activity.isFinishing());
  }
}
