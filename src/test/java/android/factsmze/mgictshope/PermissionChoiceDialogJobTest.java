package android.factsmze.mgictshope;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.binding.detail.CoordinatePoint;
import app.qrcode.ui.ChoiceDialogFragment;
import com.quararo.host.HostActivity;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The location permission's choice dialog (ChoiceDialogFragment, shown by PermissionRequestTask on the
 * page's host) stays through a rotation: the host is made again with the dialog, whose buttons still close it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionChoiceDialogJobTest {

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
  }

  @Test
  public void dialogShownDuringRotationIsMadeAgainAndCloses() throws Exception {
    LayoutBindings.install().map(R.layout.bgz, CoordinatePoint::new);
    ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
    new ChoiceDialogFragment(answer -> Unit.INSTANCE).show(host.get().getSupportFragmentManager(), "choice");
    shadowOf(Looper.getMainLooper()).idle();

    host.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    ChoiceDialogFragment dialog = (ChoiceDialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("choice");
    dialog.getBinding().subtitleView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(host.get().getSupportFragmentManager().findFragmentByTag("choice"));
  }
}
