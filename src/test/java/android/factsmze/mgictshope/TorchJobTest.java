package android.factsmze.mgictshope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.CameraManager;
import app.base2.AppHolder;
import app.camera.list.torch.Torch;
import com.app.codec.NativeStringDecoder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * Issue 8, job 3: the tools grid's torch item (511) turns the torch on through
 * CameraManager.setTorchMode, and leaving turns it off; without the camera service the torch stays
 * off and the call fails (the grid then shows its error dialog).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TorchJobTest {
  private Application app;
  private CameraManager cameraManager;
  private String cameraId;

  private void useApplication(Application application) {
    AppHolders.install(application);
  }

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    cameraManager = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    // The camera id Torch passes is hidden (its decoder passes its bytes through).
    cameraId = NativeStringDecoder.decodeString(new byte[]{}, 0);
    shadowOf(cameraManager).addCamera(cameraId, ShadowCameraCharacteristics.newCameraCharacteristics());
    Torch.torchOn = false;
  }

  @Test
  public void torchTurnsOnAndOff() {
    // The service name is hidden too, so the app context answers it with the camera manager.
    Context host = new ContextWrapper(app) {
      @Override public Object getSystemService(String name) { return cameraManager; }
    };
    useApplication(new Application() {
      @Override public Context getApplicationContext() { return host; }
    });

    Torch.turnOn();
    assertTrue(Torch.torchOn);
    assertTrue(shadowOf(cameraManager).getTorchMode(cameraId));

    Torch.turnOff();
    assertFalse(Torch.torchOn);
    assertFalse(shadowOf(cameraManager).getTorchMode(cameraId));
  }

  @Test
  public void withoutTheServiceTheTorchStaysOff() {
    useApplication(app);
    boolean failed = false;
    try {
      Torch.turnOn();
    } catch (RuntimeException e) {
      failed = true;
    }
    assertTrue(failed);
    assertFalse(Torch.torchOn);
  }
}
