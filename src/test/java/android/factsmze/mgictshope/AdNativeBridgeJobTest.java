package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.agent.BaseAdAgent;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.ui.binding10.ProductDetailBinding;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.game.bridge.RewardActivity;
import com.game.bridge.SdkBridge;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The native side drives a request only through SdkBridge's static JSON calls:
 * it creates it, reports the bid's outcome on it, and discards it, which hands it back to its
 * network agent to clear.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdNativeBridgeJobTest {

  /** A network agent as the mediation core sees it; its name is the (hidden, empty) agent key. */
  static final class RecordingAgent extends BaseAdAgent {
    final List<AdRequest> cleared = new ArrayList<>();

    @Override
    public void checkAD(AdRequest adRequest) {}

    @Override
    public String getName() {
      return "";
    }

    @Override
    public void loadAD(AdRequest adRequest) {
      adRequest.notifyReady();
    }

    @Override
    public void clearTimeOutAd(AdRequest adRequest) {
      cleared.add(adRequest);
    }
  }

  private RecordingAgent agent;

  @Before
  public void setUp() {
    AdManager2 manager = AdManager2.getShared();
    manager.application = RuntimeEnvironment.getApplication();
    manager.adapterList.clear();
    manager.ads.clear();
    agent = new RecordingAgent();
    manager.adapterList.add(agent);
  }

  @Test
  public void jsonCallsCreateReportAndDiscardARequest() {
    // The request's keys are hidden strings ("" here): the id and the state read the same value.
    SdkBridge.createTask("{\"\":\"0\"}");
    shadowOf(Looper.getMainLooper()).idle();
    AdRequest request = AdManager2.getShared().getAd(0);
    assertNotNull(request);
    assertTrue(request.loaded);

    final List<String> bids = new ArrayList<>();
    request.bidListener = new AdRequest.AdBidListener() {
      public void onWin() { bids.add("win"); }
      public void onFail() { bids.add("fail"); }
    };
    SdkBridge.notifyResult("{\"\":\"0\"}", false);
    assertEquals(1, bids.size());
    assertEquals("fail", bids.get(0));
    assertEquals(0, request.adState);

    SdkBridge.discardTask("{\"\":\"0\"}");
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(request.discarded);
    assertEquals(1, agent.cleared.size());
    assertEquals(request, agent.cleared.get(0));
  }

  /**
   * RewardActivity (coins for X MB; OK routes and sets a flag). No class of the tree starts it; the
   * intent carries what it reads, coins and size under hidden (empty) keys, so the last put wins.
   * Its initData first shows a fragment by a hidden (empty) route, which ARouter refuses: the screen
   * stops there, before its text is set and OK is wired, so no flag is stored.
   */
  @Test
  public void rewardScreenStopsAtItsHiddenFragmentRoute() throws Exception {
    LayoutBindings.install().map(R.layout.activity_reward, ProductDetailBinding::new);
    try {
      ARouter.init(RuntimeEnvironment.getApplication()); // as the Application does
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardActivity.class)
          .putExtra("", 50).putExtra("", 300L * 1024 * 1024);
      ActivityController<RewardActivity> screen = Robolectric.buildActivity(RewardActivity.class, intent);
      HandlerException stop = assertThrows(HandlerException.class, screen::setup);
      assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getMethodName().equals("showFragmentByRoute")));
      assertEquals("", screen.get().getBinding().titleText.getText().toString());
      assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).contains(""));
    } finally {
      LayoutBindings.restore();
    }
  }
}
