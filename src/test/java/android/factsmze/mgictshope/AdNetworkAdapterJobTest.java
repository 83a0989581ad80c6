package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.agent.ActivityHost;
import ad.agent.ActivityTracker;
import ad.agent.AdInfo;
import ad.agent.AdListenerRegistry;
import ad.agent.AdLoadTask;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import ad.agent.ClearTimeoutTask;
import ad.callback.DrawAdLoadListener;
import ad.callback.KsRewardVideoListener;
import ad.callback.RewardVideoCache;
import ad.headline.callback.HeadlineBannerCache;
import ad.headline.callback.RewardVideoAdListener;
import ad.headline.callback.RewardVideoLoader;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import app.config.loader.SettingsLoader;
import com.adapter.GdtAdapter;
import com.cynovia.HeadlineAdAdapter;
import com.kwad.sdk.api.KsDrawAd;
import com.quararo.host.BaiduAdAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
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
  public void baiduBiddingAdsDiscardedBeforeAnyResponseAreStillReleased() {
    BaiduAdAdapter baidu = new BaiduAdAdapter();
    baidu.init(null);
    String[] types = {"msg", "yuans", "plaqueVideo"};
    for (int i = 0; i < types.length; i++) {
      // Timed out with nothing stored for its id; the discard task clears it, then releases.
      AdRequest request = new AdRequest(20 + i, types[i], "2003", "baidu");
      request.params.put("bidding", "1");
      request.adType = 8;
      manager.ads.put(request.getId(), request);
      new ClearTimeoutTask(manager, baidu, request).run();
      assertTrue(types[i], !manager.ads.containsKey(request.getId()));
    }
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

  @Test
  public void adViewAlreadyInALayoutMovesIntoTheContainerAlone() {
    Activity activity = startActivity();
    // The first container of an activity asks for a service by a hidden (empty) name, which gives
    // none here; the test starts the activity's container map as that first call would.
    manager.layoutCache.put("" + activity.hashCode(), new HashMap<String, FrameLayout>());
    FrameLayout oldParent = new FrameLayout(activity);
    activity.addContentView(oldParent, new FrameLayout.LayoutParams(-1, -1));
    View adView = new View(activity);
    oldParent.addView(adView);
    manager.addViewToContainer(adView, "banner");
    assertSame(manager.getContainer("banner"), adView.getParent());
    assertEquals(0, oldParent.getChildCount());
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void pangleBannerDpToPxScalesUpWithTheDensity() {
    startActivity();
    assertEquals(100, HeadlineBannerCache.dpToPx(50));
  }

  @Test
  public void rewardVideoIsRewardedOnceAndOnlyWhenVerified() {
    final List<AdRequest> rewarded = new ArrayList<>();
    AdListenerRegistry.shared().rewardListeners.put("3004", new AdListenerRegistry.RewardListener() {
      public void onRewarded(AdRequest ad) { rewarded.add(ad); }
      public void onComplete() { }
      public void onRewardError(AdRequest ad, AdInfo info) { }
    });
    // Pangle: watched to the end and verified, then closed; a second video fails verification.
    AdRequest watched = new AdRequest(13, "video", "3004", "Headline");
    RewardVideoAdListener pangle = new RewardVideoAdListener(new RewardVideoLoader(), watched, null);
    pangle.onVideoComplete();
    pangle.onRewardVerify(true, 1, "", 0, "");
    pangle.onAdClose();
    AdRequest refused = new AdRequest(14, "video", "3004", "Headline");
    new RewardVideoAdListener(new RewardVideoLoader(), refused, null).onRewardVerify(false, 0, "", 1, "");
    assertEquals(1, rewarded.size());
    // Kuaishou: verified, then the page is dismissed (its close result runs 500 ms later).
    KsRewardVideoListener ks = new KsRewardVideoListener(new RewardVideoCache(), new AdRequest(15, "video", "3004", "kuaishou"));
    ks.onRewardVerify();
    ks.onPageDismiss();
    shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
    assertEquals(2, rewarded.size());
  }

  @Test
  public void kuaishouVideoThatFailedToPlayReportsOneErrorOnClose() {
    final List<AdInfo> errors = new ArrayList<>();
    AdListenerRegistry.shared().adListeners.put("3005", new AdListenerRegistry.AdListener() {
      public void onLoaded(AdRequest ad) { }
      public void onError(AdRequest ad, AdInfo info) { errors.add(info); }
      public void onShown(AdRequest ad) { }
      public void onClicked(AdRequest ad) { }
      public void onClosed(AdRequest ad) { }
    });
    KsRewardVideoListener ks = new KsRewardVideoListener(new RewardVideoCache(), new AdRequest(16, "video", "3005", "kuaishou"));
    ks.onVideoPlayError(1, 0);
    ks.onPageDismiss();
    shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
    assertEquals(1, errors.size());
  }
}
