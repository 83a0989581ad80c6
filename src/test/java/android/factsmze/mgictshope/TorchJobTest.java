package android.factsmze.mgictshope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.hardware.camera2.CameraManager;
import app.base2.AppHolder;
import android.os.Looper;
import app.camera.list.AppInfo;
import app.camera.list.CameraListFragment;
import app.camera.list.CameraViewModelFactory;
import app.camera.list.torch.Torch;
import ui.menu.item.MenuItem2;
import com.app.codec.NativeStringDecoder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/**
 * A tap on the tools grid's torch item (511) turns the torch on through
 * CameraManager.setTorchMode, and leaving the grid (its fragment stops) turns it off; without the
 * camera service the torch stays off and the call fails (the grid then shows its error dialog).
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
  public void tappingTheTorchItemTurnsItOnAndLeavingTurnsItOff() {
    // The service name is hidden too, so the app context answers it with the camera manager.
    Context host = new ContextWrapper(app) {
      @Override public Object getSystemService(String name) { return cameraManager; }
    };
    useApplication(new Application() {
      @Override public Context getApplicationContext() { return host; }
      @Override public android.content.res.Resources getResources() { return app.getResources(); }
    });
    AppInfo model = new CameraViewModelFactory().create(AppInfo.class);
    shadowOf(Looper.getMainLooper()).idle();
    MenuItem2 torch = null;
    for (MenuItem2 item : model.listState.getValue().items) {
      if (item.getType() == 511) {
        torch = item;
      }
    }

    // What the grid's TorchItemClickListener does with the tapped item.
    model.dispatchAction(host, torch);
    assertTrue(Torch.torchOn);
    assertTrue(shadowOf(cameraManager).getTorchMode(cameraId));

    // Leaving the grid stops its fragment.
    new CameraListFragment().onStop();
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
