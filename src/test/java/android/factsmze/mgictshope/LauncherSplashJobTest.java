package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.cache.task.PrefsStore;
import app.flow.callbacks.SplashActivity;
import com.app.tabs.TabbedActivity;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher splash runs its task queue (config, consent, permissions, timeout,
 * LaunchAction) and its last step hands over to the Application's handler, which opens the main
 * screen; the splash then finishes. Consent was given before (its agree time is stored).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherSplashJobTest {

  private Object replacedLookup;

  @After
  public void tearDown() throws Exception {
    Thread.setDefaultUncaughtExceptionHandler(null);
    AppHolders.restoreAfterSplash(replacedLookup);
    PrefsStore.INSTANCE.getPreferences().edit().clear().commit();
  }

  @Test
  public void splashRunsItsStepsThenOpensTheMainScreen() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    replacedLookup = AppHolders.installForSplash(app);
    PrefsStore.INSTANCE.putLong("", System.currentTimeMillis());

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    for (int i = 0; i < 5; i++) {
      ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(TabbedActivity.class.getName(), opened.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }
}
