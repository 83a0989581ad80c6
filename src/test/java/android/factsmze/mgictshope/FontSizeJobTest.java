package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.base2.AppHolder;
import androidx.appcompat.app.AppCompatActivity;
import app.fontscale.FontScale;
import app.player.ui.controls.TimerDialog;
import app.ui.binding6.PlayerControlsBinding;
import app.ui.binding6.TextCardBinding;
import org.robolectric.Robolectric;
import app.player.ui.controls.timer.ResumeTimerFunction;
import app.player.ui.controls.timer.TimerManager;
import app.player.ui.controls.timer.TimerRefreshFunction;
import app.security.strings.cipher.impl.ResourceStringCipher;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The font scale picked in the size dialog (TimerDialog, mode 0) holds for 5
 * minutes, then a 61 s countdown runs and the system scale is put back to 1.0.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontSizeJobTest {
  private Application app;

  /** A screen that waits for the countdown, as TimerDialog in mode 1 does. */
  static final class WaitingScreen implements TimerManager.TimerCallback, LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);
    boolean finished;
    long lastTick = -1;
    int ticks;

    @Override public void onFinished() { finished = true; }
    @Override public Lifecycle getLifecycle() { return registry; }
    @Override public void onTick(long totalSeconds) { lastTick = totalSeconds; ticks++; }
    @Override public Lifecycle getTimerLifecycle() { return registry; }
  }

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
    shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    TimerManager.callbacks.clear();
  }

  @After
  public void tearDown() throws Exception {
    TimerManager.callbacks.clear();
    LayoutBindings.restore();
  }

  @Test
  public void pickedScaleIsResetWhenItsTimeRunsOut() throws Exception {
    assertTrue(Settings.System.canWrite(app));
    // The key the reset writes (hidden; the decoder passes its bytes through).
    String key = ResourceStringCipher.decrypt(new byte[]{}, 151);
    Settings.System.putFloat(app.getContentResolver(), key, 1.3f);

    // The larger size picked in the size dialog, opened as MainFragment's icon opens it (mode 0).
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    LayoutBindings.install().map(R.layout.rkw, PlayerControlsBinding::new).map(R.layout.label, TextCardBinding::new);
    TimerDialog dialog = TimerDialog.Companion.create(activity.getSupportFragmentManager(), 0);
    shadowOf(Looper.getMainLooper()).idle();
    dialog.binding.seekBar.setProgress(2);
    dialog.binding.actionButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isAdded());
    assertEquals(1.3f, FontScale.getInstance().scale.getValue(), 0f);
    assertEquals(2, FontScale.getInstance().getScaleLevel());

    WaitingScreen screen = new WaitingScreen();
    screen.registry.setCurrentState(Lifecycle.State.RESUMED);
    TimerManager.callbacks.add(screen);

    // The 5-minute timer CountdownDialogFragment starts once the page reports success.
    CountDownTimer idle = TimerManager.createTimer$default(
        TimerManager.INSTANCE, 0, 0, TimerRefreshFunction.INSTANCE, ResumeTimerFunction.INSTANCE, 3);
    idle.start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(299));
    assertFalse(screen.finished);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertTrue(screen.finished);
    assertEquals(1.3f, Settings.System.getFloat(app.getContentResolver(), key), 0f);

    // Then the 61 s countdown: ticks reach the screen, and at the end the scale goes back to 1.0.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertTrue(screen.lastTick > 0 && screen.lastTick <= 61);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(32));
    assertEquals(0L, screen.lastTick);
    assertEquals(1.0f, Settings.System.getFloat(app.getContentResolver(), key), 0f);
  }

  @Test
  public void twoWaitingScreensShareOneCountdown() {
    WaitingScreen first = new WaitingScreen();
    WaitingScreen second = new WaitingScreen();
    first.registry.setCurrentState(Lifecycle.State.RESUMED);
    second.registry.setCurrentState(Lifecycle.State.RESUMED);
    TimerManager.callbacks.add(first);
    TimerManager.callbacks.add(second);

    // The end of the 5-minute timer resumes both screens; each then gets one tick a second.
    ResumeTimerFunction.INSTANCE.invoke();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));
    assertTrue(first.finished && second.finished);
    assertEquals(10, first.ticks);
    assertEquals(10, second.ticks);
  }
}
