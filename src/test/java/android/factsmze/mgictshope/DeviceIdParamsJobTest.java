package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.net.upload.DeviceIdCache;
import app.net.upload.DeviceIdParams;
import app.net.upload.JsonPutter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The device-info parameters put a client udid and an open udid into the header;
 * both are kept, so a new process (caches cleared) reports the same ids again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceIdParamsJobTest {

  private static JSONObject collect(Application app) throws Exception {
    JsonPutter params = new JsonPutter();
    params.deviceIdCache = new DeviceIdCache(app);
    JSONObject header = new JSONObject();
    assertTrue(new DeviceIdParams(app, params).matches(header));
    return header;
  }

  @Test
  public void idsAreCollectedAndKeptAcrossRestarts() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DeviceIdCache.cachedClientUdid = null;
    DeviceIdCache.cachedOpenUdid = null;

    JSONObject first = collect(app);
    String clientUdid = first.getString("clientudid");
    String openUdid = first.getString("openudid");
    assertTrue(clientUdid.length() >= 13);
    assertTrue(openUdid.length() >= 13);

    // A new process: the in-memory ids are gone, the stored ones come back.
    DeviceIdCache.cachedClientUdid = null;
    DeviceIdCache.cachedOpenUdid = null;
    JSONObject second = collect(app);
    assertEquals(clientUdid, second.getString("clientudid"));
    assertEquals(openUdid, second.getString("openudid"));
  }
}
