package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import app.base2.AppHolder;
import app.cache.state.TrafficMonitor;
import app.store.order.NetworkUsageUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTrafficStats;

/** The traffic monitor reports received/sent bytes per second. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficMonitorJobTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
  }

  @Test
  public void reportsBytesPerSecondSinceTheLastSample() {
    TrafficMonitor monitor = new TrafficMonitor();
    // The previous sample, taken two seconds ago.
    monitor.lastTimeMillis = System.currentTimeMillis() - 2000L;
    monitor.lastRxBytes = 1000L;
    monitor.lastTxBytes = 500L;

    ShadowTrafficStats.setTotalRxBytes(5000);
    ShadowTrafficStats.setTotalTxBytes(1500);
    monitor.sampleTotals();
    shadowOf(Looper.getMainLooper()).idle();

    Long[] speeds = monitor.getTotalsFlow().getValue();
    assertEquals(Long.valueOf(2000L), speeds[0]);
    assertEquals(Long.valueOf(500L), speeds[1]);
    // No usage access has been given here: the screen opens the settings page instead of sampling.
    assertFalse(NetworkUsageUtils.instance.hasUsageAccess(app));
  }
}
