package android.factsmze.mgictshope;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.core.services.info.AppInfoProvider;
import app.file.crypto.AppContextHolder;
import app.sdk.core.info.provider.ServiceLocator;
import app.startup5.AppInitializer;
import app.startup5.ChannelReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Application's start (app.base2.StartupInitializer, which
 * com.mg.startup.MainApplication runs from attachBaseContext) builds the app component into AppHolder
 * and creates the initialisers that the manifest lists under R.string.n5v; AppInitModule's hooks then
 * publish the app-info service. The Application itself is
 * not registered: its process-name lookup reads hidden service names (see the README), so the start
 * stops there, after these two steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartApplicationJobTest {

  @After
  public void tearDown() {
    Thread.setDefaultUncaughtExceptionHandler(null);
  }

  @Test
  public void startPublishesTheComponentAndCreatesTheManifestInitialisers() {
    Application app = RuntimeEnvironment.getApplication();
    // MainApplication.attachBaseContext sets the holder first, then the start runs.
    AppContextHolder.application = app;
    AppHolder.appComponent = null;
    ChannelReader.Companion.getInstance().initializers = null;
    try {
      new StartupInitializer(app).initializeAll(app);
    } catch (RuntimeException stoppedAtProcessLookup) {
      // The hidden process-name lookup (ProcessUtils) ends the start here.
    }

    assertNotNull(AppHolder.appComponent);
    List<? extends AppInitializer> initializers = ChannelReader.Companion.getInstance().initializers;
    assertNotNull(initializers);
    List<String> names = new ArrayList<>();
    for (AppInitializer initializer : initializers) {
      names.add(initializer.getClass().getName());
    }
    assertTrue(names.toString(), names.contains("com.ixtefen.StartupInitializer"));
    assertTrue(names.toString(), names.contains("com.evlelor.k.StartupInitializer"));
    assertTrue(names.toString(), names.contains("com.cynovia.SdkInitModule"));
    assertTrue(names.toString(), names.contains("com.cynovia.XlogInitializer"));
    assertTrue(names.toString(), names.contains("com.talmetec.bridge.AppInitializer"));
    assertTrue(names.toString(), names.contains("com.drarelia.AnalyticsInitModule"));
    assertTrue(names.toString(), names.contains("com.talnovex.AttributionInitializer"));

    // AppInitModule's hooks, as StartupInitializer calls them in the main process: its context hook
    // publishes the app-info service (its package receiver is PackageReceiverJobTest's).
    assertTrue(names.toString(), names.contains("com.drarelia.AppInitModule"));
    AppInitializer module = initializers.get(names.indexOf("com.drarelia.AppInitModule"));
    module.onContextReady(app, app, true);
    module.onMainProcess(app, true);
    assertTrue(ServiceLocator.instance.getValue().listener instanceof AppInfoProvider);
  }
}
