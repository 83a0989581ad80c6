package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import app.base2.AppHolder;
import app.config.Envelope;
import app.config.settings.WebConfig;
import app.deeplink.action.DeepLinkLauncher;
import app.deeplink.action.LaunchTask;
import app.feed.parser.CoroutineUtils;
import app.feature.remote.config.pages.store.PageStore;
import app.net.response.ApiResponse;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tab's content page: ContentFragment asks DeepLinkLauncher (through LaunchTask) for the page of
 * the tab named by its title; the answer is an Envelope that ResultConsumer shows (a fragment, or
 * type 1 with a message).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkTabJobTest {
  private FragmentActivity activity;
  private final List<Envelope<Fragment>> answers = new ArrayList<>();

  @Before
  public void setUp() {
    Application app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
    activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
  }

  @After
  public void tearDown() {
    PageStore.companion.getInstance().primaryFlowMutable.setValue(null);
    AppHolder.appComponent = null;
  }

  private Envelope<Fragment> launch(String title) {
    // As ContentFragment.onFirstVisible starts it: in the activity's lifecycle scope.
    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
        new LaunchTask(new DeepLinkLauncher(), activity, title, answers::add, null), 3, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, answers.size());
    return answers.get(0);
  }

  @Test
  public void tabWithoutConfigAnswersNoPage() {
    Envelope<Fragment> answer = launch("news");
    assertEquals(1, answer.type);
    assertNull(answer.value);
  }

  @Test
  public void contentSdkTabWithoutSdkConfigAnswersNoPage() {
    // The remote config names a tab whose type is the content SDK's (a hidden string, "" here) and
    // gives no msgCfg: the remote loader has no SDK to ask, so the page is refused.
    ApiResponse<WebConfig> config = new ApiResponse<>();
    config.setData(new Gson().fromJson("{\"cConfig\":{\"tab1\":{\"type\":\"\"}}}", WebConfig.class));
    PageStore.companion.getInstance().primaryFlowMutable.setValue(config);
    Envelope<Fragment> answer = launch("");
    assertEquals(1, answer.type);
    assertNull(answer.value);
  }
}
