package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.attribution.model.AttributionResponse;
import app.core.services.info.AppInfoProvider;
import app.info.ResultHandler;
import app.info.SettingsUpdater;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app-info service (app.core.services.info.AppInfoProvider, which AppInitModule publishes; see
 * StartApplicationJobTest): its own start (init) builds a route from a hidden path that ARouter refuses,
 * so its privacy answer is checked through the handlers that start registers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInfoPrivacyTest {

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
