package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.attribution.model.AttributionResponse;
import app.base2.AppHolder;
import app.base2.StartupInitializer;
import app.core.services.info.AppInfoProvider;
import app.file.crypto.AppContextHolder;
import app.info.ResultHandler;
import app.info.SettingsUpdater;
import app.sdk.core.info.provider.ServiceLocator;
import app.startup5.AppInitializer;
import app.startup5.ChannelReader;
import com.google.gson.Gson;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 4, job 1 (com.drarelia.AppInitModule): the manifest's initialiser, created by the start as
 * StartupInitializer does it, publishes the app-info service (app.core.services.info.AppInfoProvider)
 * in its context hook (its main-process hook's package receiver is PackageReceiverJobTest's). The service's own start (init) builds a route from a hidden path that ARouter
 * refuses, so its answers are checked through the handlers that start registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoInitJobTest {

  @After
  public void tearDown() {
    Thread.setDefaultUncaughtExceptionHandler(null);
  }

  @Test
  public void initialiserPublishesTheAppInfo() {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AppHolder.appComponent = null;
    ChannelReader.Companion.getInstance().initializers = null;
    try {
      new StartupInitializer(app).initializeAll(app);
    } catch (RuntimeException stoppedAtProcessLookup) {
      // The hidden process-name lookup ends the start after the initialisers are made (see README).
    }
    AppInitializer module = null;
    for (AppInitializer initializer : ChannelReader.Companion.getInstance().initializers) {
      if (initializer.getClass().getName().equals("com.drarelia.AppInitModule")) {
        module = initializer;
      }
    }
    assertNotNull("AppInitModule is listed in the manifest", module);

    // The hooks, as StartupInitializer calls them in the main process.
    module.onContextReady(app, app, true);
    module.onMainProcess(app, true);

    assertTrue(ServiceLocator.instance.getValue().listener instanceof AppInfoProvider);
  }

  @Test
  public void privacyOnceGrantedIsNotTakenBack() {
    AppInfoProvider service = new AppInfoProvider();
    // The attribution result the service watches from its start (ResultHandler) matches: granted.
    new ResultHandler(service).onChanged(
        new Gson().fromJson("{\"info\":{\"result\":\"\"}}", AttributionResponse.class));
    assertEquals(Boolean.TRUE, service.isPrivacyAgreed().getValue());

    // Later ad settings without a channel (SettingsUpdater) would say no; the grant stays.
    new SettingsUpdater(service).onPairReady(null, null);
    assertEquals(Boolean.TRUE, service.isPrivacyAgreed().getValue());
  }
}
