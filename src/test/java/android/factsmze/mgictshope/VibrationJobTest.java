package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.Vibrator;
import app.store.order.VibrationController;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The vibration screen's start button (StartFragment's SendClickListener calls
 * start()) starts, pauses and resumes the vibration in turn; progress is reported while it runs and
 * the run ends by itself after 20 s.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VibrationJobTest {

  @Test
  public void startPauseResumeAndTimeout() {
    Application app = RuntimeEnvironment.getApplication();
    Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    // The service name is hidden (its decoder passes its empty bytes through), so the context
    // handed in answers it with the vibrator.
    Context host = new ContextWrapper(app) {
      @Override public Object getSystemService(String name) { return vibrator; }
    };
    VibrationController controller = new VibrationController(host);
    List<String> shown = new ArrayList<>();
    List<Integer> percents = new ArrayList<>();
    controller.startAction = () -> { shown.add("running"); return Unit.INSTANCE; };
    controller.pauseAction = () -> { shown.add("paused"); return Unit.INSTANCE; };
    controller.resetAction = () -> { shown.add("done"); return Unit.INSTANCE; };
    controller.stepAction = p -> { percents.add(p); return Unit.INSTANCE; };

    controller.start();
    assertEquals(0, controller.state);
    assertTrue(shadowOf(vibrator).isVibrating());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(percents.isEmpty());

    controller.start();
    assertEquals(1, controller.state);
    assertFalse(shadowOf(vibrator).isVibrating());

    controller.start();
    assertEquals(2, controller.state);
    assertTrue(shadowOf(vibrator).isVibrating());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
    assertEquals(3, controller.state);
    assertFalse(shadowOf(vibrator).isVibrating());
    assertEquals(java.util.Arrays.asList("running", "paused", "running", "done"), shown);
  }
}
