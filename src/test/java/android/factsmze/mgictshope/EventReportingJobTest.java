package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import analytics.util.NtpClock;
import app.analytics.impl.EventReporter;
import app.analytics.impl.ReporterFacade;
import app.config.ReportEndpoints;
import app.db.ReportQueue;
import app.file.crypto.AppContextHolder;
import app.net.ConfigStore;
import app.net.report.EventTracker;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import loopback.LoopbackServer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Events go through the facade; a batch of 30 queued events arrives as one upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class EventReportingJobTest {
  private LoopbackServer server;

  @Before
  public void setUp() throws Exception {
    ShadowMMKV.values.clear();
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    EventTracker.getInstance().context = app;
    server = new LoopbackServer(0, request -> "{}");
    // The report server's address is a setting: point it at the loopback server.
    ReportEndpoints.slaveReportUrl = server.url() + "/report";
  }

  @After
  public void tearDown() throws Exception {
    server.close();
  }

  @Test
  public void facadeHandsEventsToTheLocalReporter() {
    ReporterFacade facade = ReporterFacade.COMPANION.getInstance();
    assertSame(facade, ReporterFacade.getInstance());
    assertSame(facade, ReporterFacade.getMessenger());
    assertTrue(facade.get() instanceof EventReporter);
    assertSame(facade.get(), facade.get());
    facade.send("open");
    Map<String, String> extras = new HashMap<>();
    extras.put("from", "test");
    facade.sendWithExtras("click", extras);
  }

  @Test
  public void thirtyQueuedEventsArriveAsOneUpload() throws Exception {
    EventTracker tracker = EventTracker.getInstance();
    long before = NtpClock.getInstance().getCurrentTime().getTime();
    JSONArray queued = new JSONArray();
    for (int i = 0; i < 30; i++) {
      Map<String, Object> event = new HashMap<>();
      event.put("n", i);
      tracker.fillCommonParams("tick", event);
      queued.put(new JSONObject(event));
    }
    byte[] body = ConfigStore.getInstance().compress(queued.toString());

    ReportQueue.getInstance().postPayload(body, queued);

    List<LoopbackServer.Received> requests = server.requests();
    assertEquals(1, requests.size());
    assertEquals("POST", requests.get(0).method);
    assertEquals("/report", requests.get(0).path);
    JSONArray arrived = new JSONArray(gunzip(requests.get(0).body));
    assertEquals(30, arrived.length());
    for (int i = 0; i < 30; i++) {
      assertEquals(i, arrived.getJSONObject(i).getInt("n"));
    }
    assertEquals(0, ReportQueue.getInstance().uploading);
    assertTrue(NtpClock.getInstance().getCurrentTime().getTime() >= before);
  }

  @Test
  public void batchTheServerDidNotTakeIsQueuedAgain() throws Exception {
    List<String> requeued = new ArrayList<>();
    ReportQueue queue = new ReportQueue() {
      @Override
      public void insert(String id, String content) {
        requeued.add(content);
      }
    };
    JSONArray batch = new JSONArray().put(new JSONObject().put("n", 1));
    server.close(); // the report server is down

    queue.postPayload(ConfigStore.getInstance().compress(batch.toString()), batch);

    assertEquals(1, requeued.size());
    assertEquals(1, new JSONObject(requeued.get(0)).getInt("n"));
  }

  private static String gunzip(byte[] data) throws Exception {
    InputStream in = new GZIPInputStream(new ByteArrayInputStream(data));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    int n;
    while ((n = in.read(buf)) > 0) {
      out.write(buf, 0, n);
    }
    return out.toString("UTF-8");
  }
}
