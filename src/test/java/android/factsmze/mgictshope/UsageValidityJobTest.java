package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import app.route.validity.TimeLimitWorker;
import android.content.Context;
import app.base2.AppHolder;
import app.file.crypto.AppContextHolder;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In app/route/validity, the usage-threshold policy reports what is reached and, with no
 * threshold left pending, asks for no further run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageValidityJobTest {

    @Test
    public void timeLimitWorkerWithNothingPendingDoesNotRequeue() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.application = app;
        AppHolders.install(app);
        TimeLimitWorker worker = new TimeLimitWorker();
        assertEquals(Boolean.TRUE, worker.execute(null));
        assertFalse(worker.isRetryable());
        assertEquals(-1000L, worker.getBackoffDelay(0));
    }
}
