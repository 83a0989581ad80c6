package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.store.order.VolumeController;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The volume booster's controller (as ShopFragment joins it: its listener moves the
 * animation frame, the reset button sets the volume to full) reports the music volume in percent
 * whenever the system settings change, while the screen is started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VolumeBoosterJobTest {

  static final class Screen implements LifecycleOwner {
    final LifecycleRegistry registry = new LifecycleRegistry(this);
    @Override public Lifecycle getLifecycle() { return registry; }
  }

  @Test
  public void volumeIsReportedInPercentAndResetSetsItToFull() {
    Application app = RuntimeEnvironment.getApplication();
    AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    // The service name is hidden (its decoder passes its empty bytes through), so the context
    // handed in answers it with the audio manager.
    Context host = new ContextWrapper(app) {
      @Override public Object getSystemService(String name) { return audioManager; }
    };
    VolumeController controller = new VolumeController(host);
    List<Integer> frames = new ArrayList<>();
    controller.volumeListener = percent -> { frames.add(percent); return Unit.INSTANCE; };
    Screen screen = new Screen();
    screen.registry.addObserver(controller);
    screen.registry.setCurrentState(Lifecycle.State.STARTED);

    controller.setVolume(0.5f);
    app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(frames.isEmpty());
    int max = controller.maxVolume;
    assertEquals(Math.round(max * 0.5f), controller.getVolume());
    assertEquals(Math.round(controller.getVolume() * 100f / max), (int) frames.get(frames.size() - 1));

    // The reset button (ItemLongClickListener) sets the volume to full.
    controller.setVolume(1.0f);
    app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(max, controller.getVolume());
    assertEquals(100, (int) frames.get(frames.size() - 1));
  }
}
