package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.clock.work.ClockSyncWorker;
import app.file.crypto.AppContextHolder;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The clock-sync worker runs once; with no time server reachable (its URL list
 * is hidden and empty here) it gets no offset and queues itself again, as its code says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockSyncWorkerJobTest {

  @Test
  public void runsOnceAndRequeuesWhenNoServerAnswers() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    Executor direct = Runnable::run;
    try {
      // WorkManager's own tasks use its database, which Room refuses on the main thread.
      WorkManager.initialize(app,
          new Configuration.Builder().setExecutor(direct).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // another test of this run set it up
    }
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
        Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, direct,
        new WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), null, null);
    ClockSyncWorker worker = new ClockSyncWorker(app, params);

    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> worker.doWork(continuation));

    assertEquals(ListenableWorker.Result.success(), result);
    List<WorkInfo> queued = WorkManager.getInstance(app)
        .getWorkInfosByTag(ClockSyncWorker.class.getName()).get();
    assertEquals(1, queued.size());
    assertTrue(queued.get(0).getState() == WorkInfo.State.ENQUEUED);
  }
}
