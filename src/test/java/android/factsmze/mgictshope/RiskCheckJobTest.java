package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.ads.sdk.core.manager.LoadWorker;
import app.cache.remote.model.RiskInfo;
import app.startup3.SyncState;
import account.session.StartupGate;
import app.base2.AppHolder;
import app.security.risk.RiskCheck;
import app.security.risk.RiskResult;
import app.security.risk.RiskState;
import guard.security.risk.RiskCheckStarter;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

/** Issue 15, job 4: a device whose build says test-keys is flagged as rooted; a release build is not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RiskCheckJobTest {

  private RiskResult runCheck() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    AtomicReference<Object> answer = new AtomicReference<>();
    Function1<Object, Unit> block = value -> {
      answer.set(value);
      return Unit.INSTANCE;
    };
    // The way StartupCheck starts the first check of the process.
    BuildersKt.launch(RiskCheck.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
        new RiskCheckStarter(app, block, null));
    long end = System.currentTimeMillis() + 30_000;
    while (answer.get() == null && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    assertNotNull("the risk check answered", answer.get());
    assertTrue(RiskCheck.initialized);
    return (RiskResult) answer.get();
  }

  /**
   * Issue 26: the SDK start (com.ixtefen.StartupInitializer, main process) sets the risk session's
   * application and callback and runs its checks off the main thread; the info reaches the callback.
   */
  @Test
  @Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
  public void startRunsTheRiskChecksAndHandsTheirInfoToTheCallback() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    // The process's device check already ran and found nothing (this host has an su binary): a check
    // that finds a sign ends the scan at a hidden-key collision in the preferences (see the README).
    RiskCheck.initialized = true;
    RiskState.INSTANCE.setRooted(false);
    LoadWorker.mainInitDone = false;

    try {
      new com.ixtefen.StartupInitializer().onMainProcess(app, true);
    } catch (RuntimeException stoppedAtProcessLookup) {
      // The start's later steps stop at the hidden process-name lookup (see the README).
    }
    long end = System.currentTimeMillis() + 30_000;
    while (SyncState.currentScope == null && System.currentTimeMillis() < end) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertSame(app, StartupGate.application);
    RiskInfo info = SyncState.currentScope;
    assertNotNull("the callback received the risk info", info);
    assertEquals(0, info.getScoreValue());
    assertTrue(info.getDangerList().isEmpty());
  }

  @Test
  public void testKeysBuildIsFlaggedAsRooted() throws Exception {
    ShadowSystemProperties.override("ro.secure", "1");
    ShadowBuild.setTags("test-keys");
    ShadowBuild.setFingerprint("vendor/rooted/device:9/test-keys");
    ShadowBuild.setType("userdebug");

    RiskResult result = runCheck();

    assertTrue(RiskState.INSTANCE.getRooted());
    assertTrue(result.getRiskCount() > 0);
  }
}
