package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.attribution.model.AttributionResponse;
import app.attribution.network.AttributionApi;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import loopback.LoopbackServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The install attribution query (GET /tkio/attributionquery with the app key and
 * the device ids) reaches the attribution service, which answers for the device id it was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AttributionJobTest {
  private LoopbackServer server;

  @Before
  public void setUp() throws Exception {
    // The loopback stand-in of the attribution service: its answer names the device it was asked about.
    server = new LoopbackServer(0, request -> {
      String deviceId = "";
      for (String pair : request.query.split("&")) {
        if (pair.startsWith("deviceid=")) {
          deviceId = pair.substring("deviceid=".length());
        }
      }
      return "{\"info\":{\"result\":\"attributed:" + deviceId + "\"}}";
    });
  }

  @After
  public void tearDown() throws Exception {
    server.close();
  }

  @Test
  public void queryAnswersForTheDeviceItNames() throws Exception {
    // The app's service interface and answer model, on a client whose base address is the setting
    // the test controls.
    AttributionApi api = new Retrofit.Builder()
        .baseUrl(server.url() + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AttributionApi.class);

    AttributionResponse response = (AttributionResponse) BuildersKt.runBlocking(
        EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> api.queryAttribution("KEY1", "0", "IMEI123", null, "OAID9", continuation));

    List<LoopbackServer.Received> requests = server.requests();
    assertEquals(1, requests.size());
    assertEquals("GET", requests.get(0).method);
    assertEquals("/tkio/attributionquery", requests.get(0).path);
    assertEquals("attributed:IMEI123", response.getInfo().getResult());
  }
}
