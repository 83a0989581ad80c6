package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.refresh.timer.RefreshController;
import app.refresh.timer.ResetFlagTimerTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The refresh controller's pause timer clears the busy flag when it fires on its timer thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshTimerJobTest {

  @Test
  public void pauseTimerClearsBusyFromItsThread() throws Exception {
    RefreshController controller = new RefreshController();
    controller.busy.setValue(Boolean.TRUE);

    Thread timerThread = new Thread(new ResetFlagTimerTask(180000L, controller));
    timerThread.start();
    timerThread.join();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Boolean.FALSE, controller.busy.getValue());
  }
}
