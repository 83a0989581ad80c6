package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import app.cache.storage.AppStarter;
import app.config.resources.ConfigLoader;
import app.service.holder.AppService;
import java.io.File;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The config loader looks for its encrypted asset (named from the app key); with
 * no such asset it writes no zip into files/ and falls back to the plain asset, here absent too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigJobTest {

  @Test
  public void missingEncryptedAssetTakesTheFallback() {
    Application app = RuntimeEnvironment.getApplication();
    AppStarter.appInfo = (AppService) Proxy.newProxyInstance(AppService.class.getClassLoader(),
        new Class<?>[] {AppService.class},
        (proxy, method, args) -> "getAppKey".equals(method.getName()) ? "51234567" : null);

    try {
      String name = ConfigLoader.getConfigFileName();
      assertEquals(5 + 5 + 6 + 7, name.length());

      assertNull(ConfigLoader.extractConfig(app));
      assertEquals("", ConfigLoader.readConfigFile(app, "settings.json"));
      assertFalse(new File(app.getFilesDir().getAbsolutePath() + name).exists());
    } finally {
      AppStarter.appInfo = null;
    }
  }
}
