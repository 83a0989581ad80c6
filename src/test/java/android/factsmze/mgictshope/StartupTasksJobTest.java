package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.base2.AppHolder;
import app.cache.task.PrefsStore;
import app.client.sdk.core.CoreSdk;
import app.client.sdk.core.tasks.startup.HourlyRefreshTask;
import app.common.base.util.data.DataCache;
import app.common.base.util.data.DataRepository;
import app.file.crypto.AppContextHolder;
import app.log.codec.StringDecoder;
import app.refresh.throttle.ReflectiveWorker;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.cache.task.PrefsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The worker that runs the client SDK's start-up tasks by class name runs
 * the hourly refresh once (cache reloaded, time stored) and queues it again for the next hour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupTasksJobTest {

  @Test
  public void hourlyRefreshRunsOnceAndRequeuesItself() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
    Executor direct = Runnable::run;
    try {
      WorkManager.initialize(app,
          new Configuration.Builder().setExecutor(direct).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // another test of this run set it up
    }
    // The app's preferences are static and their hidden keys all empty: start them empty.
    PrefsStore.instance.getPreferences().edit().clear().commit();
    CoreSdk.initialized = true;
    DataCache cache = (DataCache) DataRepository.Companion.getInstance().getCache();
    cache.entries.put("city", "Hangzhou");

    // The input the worker's own enqueue writes: the task's class name under the worker's key.
    HashMap<String, Object> input = new HashMap<>();
    input.put(StringDecoder.decodeString(new byte[] {}, 155), HourlyRefreshTask.class.getName());
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data(input),
        Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, direct,
        new WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), null, null);
    ReflectiveWorker worker = new ReflectiveWorker(app, params);
    long before = System.currentTimeMillis();

    Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> worker.doWork(continuation));

    assertEquals(ListenableWorker.Result.success(), result);
    assertTrue(cache.entries.isEmpty());
    assertFalse(cache.stale);
    assertTrue(new HourlyRefreshTask().getLastRefreshTime() >= before);
    List<WorkInfo> queued = WorkManager.getInstance(app)
        .getWorkInfosForUniqueWork(HourlyRefreshTask.class.getName()).get();
    assertEquals(1, queued.size());
    assertEquals(WorkInfo.State.ENQUEUED, queued.get(0).getState());
    // The task's back-off is in milliseconds: the next run comes within the hour, not 1000 hours on.
    String id = queued.get(0).getId().toString();
    long delay = Executors.newSingleThreadExecutor().submit(() -> ((androidx.work.impl.WorkManagerImpl)
        WorkManager.getInstance(app)).getWorkDatabase().workSpecDao().getWorkSpec(id).initialDelay).get();
    assertTrue(delay > 3500000L && delay <= 3600001L);
  }
}
