package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.ad.AdData;
import app.ad.AdRequest;
import app.ad.interaction.model.AdSlotBase;
import app.config.Envelope;
import app.feature.list.ui.ListViewModelFactory;
import app.feature.list.ui.PageLoader;
import app.file.crypto.AppContextHolder;
import app.net.api.gateway.ClientConfig;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * FragmentHostActivity hosts the news list page (ListFragment) for the words its
 * intent carries; the page lists what the content units answer for those words.
 * The page's own view (BindingFragment.onCreateView: DataBindingUtil.inflate of R.layout.aor) cannot
 * be built here: the binding mapper compares the layout's root tag ("layout/aor_0") with a hidden
 * string that is "" (README, "What the hidden strings give at run time"). So this test drives the
 * page's view model the way ListFragment.initData does: made by ListViewModelFactory, given the words,
 * loading the first page, whose answer the page lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsListJobTest {

  @Test
  @SuppressWarnings("unchecked")
  public void pageLoadsTheListOfItsWords() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    AdRequest entry = new AdRequest("");
    entry.authCode = new Gson().fromJson("{\"appid\":\"test-app\",\"code\":\"1\"}", AdRequest.CodeAppId.class);
    ClientConfig.getInstance().currentEntry = entry;

    PageLoader loader = new ListViewModelFactory().create(PageLoader.class);
    loader.nextCursor = "weather";
    loader.currentQuery = "weather";
    loader.loadPages(true);
    for (int i = 0; i < 200 && loader.refreshChannel.getValue() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    Envelope<AdSlotBase> answer = loader.refreshChannel.getValue();
    assertTrue(answer != null);
    assertTrue(answer.isEmpty());
    List<AdData> items = (List<AdData>) answer.value.items;
    assertEquals(NativeCPUManager.PAGE_SIZE, items.size());
    assertTrue(items.get(0).title.contains("weather"));
  }
}
