package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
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
import app.file.crypto.AppContextHolder;
import app.lifecycle.rx.Optional;
import app.location.rx.MusicRepository;
import app.schedule.work.SyncWorker;
import app.schedule.work.WidgetRefreshWorker;
import app.weather.model.CurrentSource;
import com.google.gson.Gson;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The background weather sync (SyncWorker) reads the current weather the app holds
 * (SyncWorkResolver -> ReminderScheduler), finishes with success and queues the next runs: the weather
 * notification refresh (WidgetRefreshWorker) and, after its hour band's delay, itself again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherSyncJobTest {
  private static final String REALTIME = "{\"status\":\"ok\",\"temperature\":21.0,\"humidity\":0.5,"
      + "\"skycon\":\"CLEAR_DAY\",\"visibility\":10000,\"pressure\":101300,"
      + "\"wind\":{\"speed\":12.0,\"direction\":90.0},\"air_quality\":{\"aqi\":{\"chn\":40,\"usa\":35}},"
      + "\"life_index\":{\"ultraviolet\":{\"index\":2,\"desc\":\"weak\"},\"comfort\":{\"index\":5,"
      + "\"desc\":\"comfortable\"},\"coldRisk\":{\"index\":1,\"desc\":\"low\"},"
      + "\"dressing\":{\"index\":4,\"desc\":\"light\"},\"sport\":{\"index\":1,\"desc\":\"fine\"}}}";

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolders.install(app);
  }

  @After
  public void tearDown() {
    // The weather cache is static: leave it empty for the tests that run after this one.
    MusicRepository.artistCache.setValue(null);
  }

  @Test
  public void syncSucceedsAndQueuesTheNextRuns() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Executor direct = Runnable::run;
    try {
      // WorkManager's own tasks use its database, which Room refuses on the main thread.
      WorkManager.initialize(app,
          new Configuration.Builder().setExecutor(direct).setTaskExecutor(Executors.newSingleThreadExecutor()).build());
    } catch (IllegalStateException alreadyInitialized) {
      // another test of this run set it up
    }
    MusicRepository.artistCache.setValue(new Optional.Present<>(new Gson().fromJson(REALTIME, CurrentSource.class)));
    WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY,
        Collections.<String>emptyList(), new WorkerParameters.RuntimeExtras(), 0, direct,
        new WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(), null, null);

    ListenableWorker.Result result = new SyncWorker(app, params).startWork().get();

    assertEquals(ListenableWorker.Result.success(), result);
    List<WorkInfo> refresh = WorkManager.getInstance(app)
        .getWorkInfosForUniqueWork(WidgetRefreshWorker.class.getName()).get();
    assertEquals(1, refresh.size());
    assertTrue(refresh.get(0).getState() == WorkInfo.State.ENQUEUED);
    // The next sync is queued from a coroutine (CancelJobBlock).
    List<WorkInfo> next = Collections.emptyList();
    for (int i = 0; i < 100 && next.isEmpty(); i++) {
      Thread.sleep(20);
      next = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncWorker.class.getName()).get();
    }
    assertEquals(1, next.size());
    assertTrue(next.get(0).getState() == WorkInfo.State.ENQUEUED);
  }
}
