package android.factsmze.mgictshope;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import app.config.settings.WebConfig;
import app.feature.remote.config.pages.store.PageStore;
import app.file.crypto.AppContextHolder;
import app.net.response.ApiResponse;
import app.rentevik.receiver.DelayedReceiverRegistrar;
import app.rentevik.receiver.PackageChangeReceiver;
import app.rentevik.receiver.SessionStatsHandler;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Ref;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Once the first web config arrives, the registrar registers the package-change
 * receiver (the way AppInitModule joins them) and stop() unregisters it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackageReceiverJobTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
  }

  // A package broadcast as the receiver's filter takes it (its action and scheme are the hidden
  // strings, which stay undecoded here).
  private boolean receiverRegistered() {
    Intent intent = new Intent(NativeStringDecoder.decodeString(new byte[] {}, 18), Uri.parse("com.example.app"));
    for (BroadcastReceiver receiver : shadowOf(app).getReceiversForIntent(intent)) {
      if (receiver instanceof PackageChangeReceiver) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void firstWebConfigRegistersThePackageReceiver() {
    DelayedReceiverRegistrar registrar = DelayedReceiverRegistrar.instance.getValue();
    Ref.ObjectRef self = new Ref.ObjectRef();
    SessionStatsHandler handler = new SessionStatsHandler(self, registrar);
    self.element = handler;
    PageStore store = PageStore.companion.getInstance();
    store.primaryFlow.observeForever(handler);
    assertFalse(receiverRegistered());

    store.primaryFlowMutable.setValue(new ApiResponse<WebConfig>());

    assertTrue(registrar.registered.get());
    assertTrue(receiverRegistered());
    assertFalse(store.primaryFlow.hasObservers());

    registrar.stop();
    assertFalse(registrar.registered.get());
    assertFalse(receiverRegistered());
  }
}
