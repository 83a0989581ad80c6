package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import ad.agent.AdInfo;
import ad.agent.AdListenerRegistry;
import ad.agent.AdManager2;
import ad.agent.AdRequest;
import android.app.Application;
import app.ad.agent.manager.AdManager;
import app.ad.common.lib.lifecycle.callback.AppLifecycleCallbacks;
import com.app.widget.ServiceRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's ads service (registered in ServiceRegistry) starts the ad facade with the
 * application; the facade hands request status changes to the app's listener. Loading and opening by
 * code go to the native ad engine (NativeBridge2), whose library is not here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdAppFacadeJobTest {

  @Test
  public void adsServiceStartsTheFacadeWithTheApplication() {
    Application app = RuntimeEnvironment.getApplication();
    AppLifecycleCallbacks service =
        (AppLifecycleCallbacks) ServiceRegistry.serviceMap.get(AppLifecycleCallbacks.class).get(0);
    AdManager2.getShared().adapterList.clear();

    service.onApplicationAttachBaseContext(app, app);
    service.onApplicationCreate(app);

    assertSame(app, AdManager2.getShared().application);
    // Adapters are created by class name from the packaged config bundle, which is not packaged here.
    assertEquals(0, AdManager2.getShared().adapterList.size());
  }

  @Test
  public void closedStatusReachesTheListener() {
    final List<String> seen = new ArrayList<>();
    AdRequest request = new AdRequest(7, "", "code-7", "");
    AdListenerRegistry.shared().listenersById.put(7, new AdListenerRegistry.AdListener() {
      public void onLoaded(AdRequest ad) { seen.add("loaded"); }
      public void onError(AdRequest ad, AdInfo info) { seen.add("error"); }
      public void onShown(AdRequest ad) { seen.add("shown"); }
      public void onClicked(AdRequest ad) { seen.add("clicked"); }
      public void onClosed(AdRequest ad) { seen.add("closed"); }
    });

    AdManager.getInstance().onShow(request);
    request.status = 8;
    AdManager.getInstance().changeStatus(request);

    assertEquals(2, seen.size());
    assertEquals("shown", seen.get(0));
    assertEquals("closed", seen.get(1));
    assertFalse(AdListenerRegistry.shared().listenersById.containsKey(7));
  }

  @Test
  public void loadByCodeGoesToTheNativeEngine() {
    try {
      AdManager.getInstance().loadAD("splash");
      fail("the native ad engine is not packaged");
    } catch (UnsatisfiedLinkError expected) {
      // NativeBridge2.hasAdConfig is a JNI method; see the README.
    }
  }
}
