package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.agent.AdInfo;
import ad.agent.AdListenerRegistry;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.agent.BaseAdAgent;
import android.app.Application;
import android.os.Looper;
import app.base3.BaseViewHelper;
import com.game.bridge.SdkBridge;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A request that the native side creates through SdkBridge reaches the network
 * agent registered with the mediation core, and what the agent reports reaches the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdMediationCoreJobTest {

  /** A network agent as the mediation core sees it; its name is the (hidden, empty) agent key. */
  static final class RecordingAgent extends BaseAdAgent {
    final List<AdRequest> loads = new ArrayList<>();
    boolean fail;

    @Override
    public void checkAD(AdRequest adRequest) {}

    @Override
    public String getName() {
      return "";
    }

    @Override
    public void loadAD(AdRequest adRequest) {
      loads.add(adRequest);
      if (fail) {
        adRequest.reportError("", "", "-1", "no fill");
      } else {
        adRequest.notifyReady();
      }
    }
  }

  static final class Events implements AdListenerRegistry.AdListener {
    final List<String> seen = new ArrayList<>();

    public void onLoaded(AdRequest ad) { seen.add("loaded"); }
    public void onError(AdRequest ad, AdInfo info) { seen.add("error"); }
    public void onShown(AdRequest ad) { seen.add("shown"); }
    public void onClicked(AdRequest ad) { seen.add("clicked"); }
    public void onClosed(AdRequest ad) { seen.add("closed"); }
  }

  private RecordingAgent agent;
  private Events events;

  @Before
  public void setUp() {
    AdManager2 manager = AdManager2.getShared();
    manager.application = RuntimeEnvironment.getApplication();
    manager.adapterList.clear();
    manager.ads.clear();
    agent = new RecordingAgent();
    manager.adapterList.add(agent);
    events = new Events();
    AdListenerRegistry.shared().listenersById.put(0, events);
  }

  @Test
  public void sharedManagerIsOneInstance() {
    assertSame(AdManager2.getShared(), AdManager2.getShared());
    assertSame(AdListenerRegistry.shared(), AdListenerRegistry.shared());
  }

  @Test
  public void createdRequestReachesTheAgentAndItsResultTheListener() {
    // The native side passes the request as a JSON map; its keys are hidden strings ("" here).
    SdkBridge.createTask("{\"\":\"0\"}");
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, agent.loads.size());
    AdRequest request = agent.loads.get(0);
    assertSame(request, AdManager2.getShared().getAd(0));
    assertTrue(request.loaded);
    assertEquals(3, request.status);
    assertEquals("loaded", events.seen.get(0));

    request.reportShow();
    request.reportClick();
    request.onClosed();
    assertEquals(4, events.seen.size());
    assertEquals("shown", events.seen.get(1));
    assertEquals("clicked", events.seen.get(2));
    assertEquals("closed", events.seen.get(3));
  }

  @Test
  public void failedLoadReachesTheListenerAsError() {
    agent.fail = true;
    SdkBridge.createTask("{\"\":\"0\"}");
    shadowOf(Looper.getMainLooper()).idle();

    AdRequest request = AdManager2.getShared().getAd(0);
    assertNotNull(request);
    assertTrue(request.failed);
    assertNotNull(request.info);
    assertEquals("error", events.seen.get(0));
  }

  @Test
  public void loadWithADelaySetAndNoInitStepGoesToTheTypeAgent() {
    final List<AdRequest> loads = new ArrayList<>();
    BaseAdAgent network = new BaseAdAgent() {
      public void checkAD(AdRequest adRequest) {}
      public String getName() { return ""; }
    };
    network.baseMsgAgent = new BaseViewHelper() {
      public void loadAD(AdRequest adRequest) { loads.add(adRequest); }
    };
    network.setDelayLoadAdTime(500);
    // The type names are hidden strings ("" here), so "" is the first type, the message ad's.
    network.loadAD(new AdRequest(1, "", "1", ""));
    assertEquals(1, loads.size());
  }
}
