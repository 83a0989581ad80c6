package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import com.valvorix.widget.StateLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The state layout the detail screens bind keeps its empty and error views out of
 * sight, and a tap on the error view shows the refresh and asks its listener to load again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateLayoutJobTest {

  @Test
  public void tapOnErrorViewReloads() {
    Application app = RuntimeEnvironment.getApplication();
    StateLayout layout = new StateLayout(app, null);
    assertEquals(View.GONE, layout.getEmptyView().view.getVisibility());
    assertEquals(View.GONE, layout.getErrorView().view.getVisibility());

    final StateLayout[] reloaded = new StateLayout[1];
    layout.getErrorView().view.performClick();
    assertFalse(layout.isRefreshing());

    layout.setOnReloadingListener(tapped -> reloaded[0] = tapped);
    layout.getErrorView().view.performClick();

    assertSame(layout, reloaded[0]);
    assertTrue(layout.isRefreshing());
  }
}
