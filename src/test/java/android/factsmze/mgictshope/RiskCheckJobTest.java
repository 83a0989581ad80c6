package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import analytics.listener.AnalyticsDispatcher;
import analytics.listener.AnalyticsListener;
import app.ads.sdk.core.manager.LoadWorker;
import app.cache.prefs.SharedPrefs;
import app.cache.remote.model.RiskInfo;
import app.cache.task.PrefsStore;
import app.core2.SdkState;
import app.detect.scan.Task;
import app.detect.scan.TaskScheduler;
import app.factory.ComponentFactory;
import app.log.RootLogger;
import app.startup3.SyncState;
import account.session.StartupGate;
import app.security.risk.RiskCheck;
import app.security.risk.RiskResult;
import app.security.risk.RiskState;
import app.update.check.StatusReporter;
import com.drarelia.UmengAnalyticsAdapter;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import throttle.worker.Counter;

/** The SDK start's risk check on a release and a test-keys build, and its report tasks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RiskCheckJobTest {

  /** The parameters of each event that reaches EventReporter. */
  private final List<HashMap<String, String>> events = new CopyOnWriteArrayList<>();

  /** A fresh install (empty preferences) whose analytics listener keeps the events it is sent. */
  private Application freshInstall() {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    StartupGate.application = app;
    SharedPrefs.instance.getPreferences().edit().clear().commit();
    PrefsStore.INSTANCE.getPreferences().edit().clear().commit();
    ReflectionHelpers.<List<AnalyticsListener>>getField(AnalyticsDispatcher.getInstance(), "listeners")
        .add(new UmengAnalyticsAdapter() {
          @Override public void event(Context context, String name, HashMap<String, String> params) {
            events.add(params);
          }
        });
    return app;
  }

  private void startSdk(Application app) {
    LoadWorker.mainInitDone = false;
    SyncState.currentScope = null;
    try {
      new com.ixtefen.StartupInitializer().onMainProcess(app, true);
    } catch (RuntimeException stoppedAtProcessLookup) {
      // The start's later steps stop at the hidden process-name lookup (see the README).
    }
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertTrue(done.getAsBoolean());
  }

  /**
   * The SDK start (com.ixtefen.StartupInitializer, main process) sets the risk session's application,
   * callback and component provider and runs its checks off the main thread: a release build's info (score
   * 0) reaches the callback and its risk event reaches EventReporter once; then StateMonitor's receiver is
   * registered and runPending runs the six report tasks in turn.
   */
  @Test
  public void startRunsTheRiskChecksThenTheReportTasks() throws Exception {
    Application app = freshInstall();
    // The process's device check already ran and found nothing (this host has an su binary).
    RiskCheck.initialized = true;
    RiskState.INSTANCE.setRooted(false);
    Counter.value = 5;
    RootLogger.companion.getInstance().debugEnabled = true;
    ShadowLog.clear();

    startSdk(app);
    waitFor(() -> SyncState.currentScope != null);

    RiskInfo info = SyncState.currentScope;
    assertEquals(0, info.getScoreValue());
    assertTrue(info.getDangerList().isEmpty());
    assertEquals(1, events.size());
    assertEquals("0", events.get(0).values().iterator().next());
    assertTrue(shadowOf(app).getRegisteredReceivers().stream()
        .anyMatch(wrapper -> wrapper.getBroadcastReceiver() == TaskScheduler.stateMonitor.receiver));
    // Each report task ends where a hidden key stops it (see the README): RiskyFeatureTask's report reads
    // the saved info's key as a flag, StateMonitor's check reads it as a time; then StatusReporter logs.
    waitFor(() -> String.join("\n", ShadowLog.getLogs().stream().map(item -> item.msg).toList())
        .matches("(?s).*" + Boolean.class.getName() + ".*" + Long.class.getName() + ".*\n.+"));
  }

  /**
   * On a test-keys build the start's checks flag root and its finding reaches EventReporter through the
   * component provider; the scan then stops where that finding's flag and the saved info share the hidden
   * (empty) preferences key (see the README).
   */
  @Test
  public void testKeysBuildIsFlaggedAsRootedAndReported() throws Exception {
    Application app = freshInstall();
    ShadowBuild.setTags("test-keys");
    RiskCheck.initialized = false;
    RiskState.INSTANCE.setRooted(false);

    startSdk(app);
    waitFor(() -> !events.isEmpty());

    assertTrue(RiskState.INSTANCE.getRooted());
    RiskResult result = RiskCheck.INSTANCE.result();
    assertTrue(result.getRiskCount() > 0);
    assertEquals(String.valueOf(result.getRiskCount()), events.get(0).values().iterator().next());
  }

  /** StatusReporter, the last report task, reports its type 4 through EventTracker from a count of 5 on. */
  @Test
  public void statusReporterReportsTypeFourFromACountOfFive() throws Exception {
    freshInstall();
    SdkState.appInstance = new ComponentFactory();
    StatusReporter reporter = new StatusReporter();

    Counter.value = 4;
    assertEquals(false, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Task.runStep(reporter, c)));
    assertTrue(events.isEmpty());

    Counter.value = 5;
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Task.runStep(reporter, c));
    assertEquals("5", events.get(0).values().iterator().next());
  }
}
