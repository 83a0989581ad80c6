package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.agent.ActivityHost;
import ad.agent.ActivityTracker;
import ad.agent.AdInfo;
import ad.agent.AdListenerRegistry;
import ad.agent.AdLoadTask;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.callback.DrawAdLoadListener;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import app.config.loader.SettingsLoader;
import com.adapter.GdtAdapter;
import com.cynovia.HeadlineAdAdapter;
import com.kwad.sdk.api.KsDrawAd;
import com.quararo.host.BaiduAdAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The GDT adapter serves a banner request that the mediation core's load task hands
 * it (the GDT stand-in answers on the main looper), and opening it puts the banner in the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdNetworkAdapterJobTest {

  private final List<String> seen = new ArrayList<>();
  private AdManager2 manager;
  private final List<ActivityController<Activity>> started = new ArrayList<>();

  @Before
  public void setUp() {
    manager = AdManager2.getShared();
    manager.application = RuntimeEnvironment.getApplication();
    // As AdManager.applicationOnCreate does: the tracker follows the app's activities, and the
    // adapters take the activity in front from it (AdManager2.getActivity2). Registered on each
    // test's application, since the tracker is a process-wide singleton.
    manager.application.registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    manager.adapterList.clear();
    GdtAdapter gdt = new GdtAdapter();
    gdt.init(null);
    manager.adapterList.add(gdt);
    AdListenerRegistry.shared().listenersById.put(5, new AdListenerRegistry.AdListener() {
      public void onLoaded(AdRequest ad) { seen.add("loaded"); }
      public void onError(AdRequest ad, AdInfo info) { seen.add("error"); }
      public void onShown(AdRequest ad) { seen.add("shown"); }
      public void onClicked(AdRequest ad) { seen.add("clicked"); }
      public void onClosed(AdRequest ad) { seen.add("closed"); }
    });
  }

  /** Closes the activities the test started and lets the tracker go, as at the app's end. */
  @After
  public void tearDown() {
    for (ActivityController<Activity> controller : started) {
      controller.pause().stop().destroy();
    }
    manager.application.unregisterActivityLifecycleCallbacks(ActivityTracker.getInstance());
  }

  private Activity startActivity() {
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    started.add(controller);
    return controller.get();
  }

  @Test
  public void bannerLoadsThroughTheGdtAdapterAndOpensInTheHost() {
    AdRequest request = new AdRequest(5, "banner", "1001", "");
    manager.ads.put(5, request);
    new AdLoadTask(manager, request).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("loaded", seen.get(0));

    final Activity activity = startActivity();
    final List<View> hosted = new ArrayList<>();
    ActivityHost host = new ActivityHost() {
      public Activity getActivity() { return activity; }
      public void addView(View view, String tag) { hosted.add(view); }
    };
    manager.adapterList.get(0).openAD(request, host);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, hosted.size());
    assertTrue(request.loaded);
  }

  @Test
  public void gdtInterstitialShownThenClosedByTheAppInDebugDoesNotCrash() {
    final Activity activity = startActivity();
    AdListenerRegistry.shared().listenersById.put(9, AdListenerRegistry.shared().listenersById.get(5));
    AdRequest request = new AdRequest(9, "plaque", "1002", "");
    manager.ads.put(9, request);
    new AdLoadTask(manager, request).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(request.loaded);

    ActivityHost host = new ActivityHost() {
      public Activity getActivity() { return activity; }
      public void addView(View view, String tag) { }
    };
    manager.adapterList.get(0).openAD(request, host);
    SettingsLoader.loadSettings().debugEnabled = true;
    try {
      manager.adapterList.get(0).closeAD(request);
    } finally {
      SettingsLoader.settings = null;
    }
    ShadowDialog.getLatestDialog().dismiss();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(request.shown);
    assertTrue(request.finished);
  }

  @Test
  public void baiduInterstitialLoadsThroughItsAdapterAndShowsOverTheActivity() {
    BaiduAdAdapter baidu = new BaiduAdAdapter();
    baidu.init(null);
    manager.adapterList.add(baidu);
    AdListenerRegistry.shared().listenersById.put(6, AdListenerRegistry.shared().listenersById.get(5));
    AdRequest request = new AdRequest(6, "plaque", "2001", "baidu");
    manager.ads.put(6, request);
    new AdLoadTask(manager, request).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(request.loaded);
    assertEquals("loaded", seen.get(0));

    final Activity activity = startActivity();
    ActivityHost host = new ActivityHost() {
      public Activity getActivity() { return activity; }
      public void addView(View view, String tag) { }
    };
    baidu.openAD(request, host);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(seen.contains("shown"));
  }

  @Test
  public void baiduBiddingExpressAdWithoutPriceLevelFailsInsteadOfCrashing() {
    BaiduAdAdapter baidu = new BaiduAdAdapter();
    baidu.init(null);
    AdListenerRegistry.shared().listenersById.put(11, AdListenerRegistry.shared().listenersById.get(5));
    AdRequest request = new AdRequest(11, "yuans", "2002", "baidu");
    request.params.put("bidding", "1");
    baidu.loadAD(request);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(request.failed);
    assertTrue(seen.contains("error"));
  }

  @Test
  public void kuaishouDrawAdLoadWithAnEmptyListFailsTheRequest() {
    AdRequest request = new AdRequest(12, "draw", "4001", "kuaishou");
    new DrawAdLoadListener(request).onDrawAdLoad(new ArrayList<KsDrawAd>());
    assertTrue(request.failed);
  }

  @Test
  public void pangleInterstitialLoadsThroughItsAdapterAndEmptyCodeIdFails() {
    HeadlineAdAdapter pangle = new HeadlineAdAdapter();
    pangle.init(null);
    manager.adapterList.add(pangle);
    AdListenerRegistry.shared().listenersById.put(7, AdListenerRegistry.shared().listenersById.get(5));
    AdRequest request = new AdRequest(7, "plaque", "3001", "Headline");
    manager.ads.put(7, request);
    new AdLoadTask(manager, request).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(request.loaded);
    assertEquals("loaded", seen.get(0));

    AdListenerRegistry.shared().listenersById.put(8, AdListenerRegistry.shared().listenersById.get(5));
    AdRequest empty = new AdRequest(8, "plaque", "", "Headline");
    manager.ads.put(8, empty);
    new AdLoadTask(manager, empty).run();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(empty.failed);
    assertTrue(seen.contains("error"));
  }

  @Test
  public void pangleBannerRenderedAfterTheActivityHasGoneStillReachesTheHost() {
    HeadlineAdAdapter pangle = new HeadlineAdAdapter();
    pangle.init(null);
    AdRequest request = new AdRequest(10, "banner", "3002", "Headline");
    final Activity activity = startActivity();
    final List<View> hosted = new ArrayList<>();
    ActivityHost host = new ActivityHost() {
      public Activity getActivity() { return activity; }
      public void addView(View view, String tag) { hosted.add(view); }
    };
    pangle.openAD(request, host);
    // The app goes to the background before the banner renders: no activity is current then.
    started.remove(0).pause().stop().destroy();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, hosted.size());
  }
}
