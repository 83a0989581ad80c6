package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.base2.AppHolder;
import app.client.sdk.core.CoreSdk;
import app.client.sdk.core.CoreSdkInitModule;
import app.client.sdk.core.tasks.startup.ConfigRefreshTask;
import app.client.sdk.core.tasks.startup.StartupCheckTask;
import app.file.crypto.AppContextHolder;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import app.cache.task.PrefsStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The client SDK's start (an app initialiser run in the main process) marks the
 * SDK initialized and queues its start-up check and its six-hourly config refresh on ReflectiveWorker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientStartupJobTest {

  @Test
  public void startQueuesStartupCheckAndConfigRefresh() throws Exception {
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
    // The refresh task reads its stored interval when its class loads. The app's preferences outlive
    // a test (a static lazy), and hidden keys are all empty here: start them empty and load the task
    // before the start-up check stores its own values under the same key.
    PrefsStore.instance.getPreferences().edit().clear().commit();
    ConfigRefreshTask.runCount = 0;
    CoreSdk.initialized = false;

    new CoreSdkInitModule().onMainProcess(app, true);

    assertTrue(CoreSdk.initialized);
    List<WorkInfo> check = WorkManager.getInstance(app)
        .getWorkInfosForUniqueWork(StartupCheckTask.class.getName()).get();
    assertEquals(1, check.size());
    List<WorkInfo> refresh = WorkManager.getInstance(app)
        .getWorkInfosForUniqueWork(ConfigRefreshTask.class.getName()).get();
    assertEquals(1, refresh.size());
    assertEquals(WorkInfo.State.ENQUEUED, refresh.get(0).getState());
  }
}
