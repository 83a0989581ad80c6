package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.ad.AdData;
import app.ad.AdRequest;
import app.ad.StringPair;
import app.ad.interaction.model.AdSlotBase;
import app.cart.checkout.ItemLoader;
import app.config.Envelope;
import app.file.crypto.AppContextHolder;
import app.net.api.gateway.ClientConfig;
import app.ui.tabs.ActivityTracker;
import app.ui.tabs.TabLoader;
import app.ui.tabs.TabsViewModel;
import androidx.lifecycle.MutableLiveData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Issue 11, job 1: the news tabs list the channels of the content units' source (CpuAdLoader2),
 * each tab (PageListFragment) lists the items its request yields through the Baidu content
 * stand-in, and pulling the list (CheckoutLoader) loads the first page again.
 * The tab pages' views (BindingFragment.onCreateView: DataBindingUtil.inflate) cannot be built here:
 * the binding mappers compare a layout's root tag ("layout/<name>_0") with a hidden string that is ""
 * (README, "What the hidden strings give at run time"). So this test drives the view models the
 * fragments use, as they use them: TabsViewModel from ActivityTracker, loaded by TabLoader
 * (TabsFragment.loadTabs), and a tab's ItemLoader (PageListFragment.getViewModel3) asked for its
 * first page (PageListFragment.loadData, which CheckoutLoader's pull also calls).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsTabsJobTest {

  private static <T> T await(MutableLiveData<T> data) throws InterruptedException {
    for (int i = 0; i < 200 && data.getValue() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    return data.getValue();
  }

  @SuppressWarnings("unchecked")
  private static List<AdData> firstPage(ItemLoader page, StringPair channel) throws InterruptedException {
    page.loadEvents.setValue(null);
    page.requestPage("", true, channel);
    Envelope<AdSlotBase> answer = await(page.loadEvents);
    assertTrue(answer != null);
    return (List<AdData>) answer.value.items;
  }

  @Test
  public void tabListsTheItemsOfItsRequestAndPullingRefreshes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    // The app entry normally comes with the server's ad config; the content units answer for its app id.
    AdRequest entry = new AdRequest("");
    entry.authCode = new Gson().fromJson("{\"appid\":\"test-app\",\"code\":\"1\"}", AdRequest.CodeAppId.class);
    ClientConfig.getInstance().currentEntry = entry;

    TabsViewModel tabs = new ActivityTracker().create(TabsViewModel.class);
    tabs.launchRequest(new TabLoader(tabs, 0, null));
    Envelope<List<StringPair>> channels = await(tabs.tabsState);
    assertTrue(channels != null);
    assertTrue(channels.isEmpty());
    assertTrue(channels.value.size() > 0);

    StringPair channel = channels.value.get(0);
    ItemLoader page = new ItemLoader(tabs.repository);
    tabs.pageCache.put(channel, page);
    List<AdData> items = firstPage(page, channel);
    assertEquals(NativeCPUManager.PAGE_SIZE, items.size());
    assertTrue(items.get(0).title.contains("article 1"));

    // Pull to refresh: the list is loaded again from page one.
    List<AdData> again = firstPage(page, channel);
    assertTrue(again.get(0).title.contains("article 1"));
  }
}
