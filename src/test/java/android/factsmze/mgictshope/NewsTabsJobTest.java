package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.ad.AdData;
import app.ad.StringPair;
import app.ad.interaction.model.AdSlotBase;
import app.cart.checkout.CheckoutLoader;
import app.cart.checkout.ItemLoader;
import app.cart.checkout.PageListFragment;
import app.config.Envelope;
import app.config.settings.WebConfig;
import app.detail.ui.ContentFragment;
import app.feature.remote.config.pages.store.PageStore;
import app.file.crypto.AppContextHolder;
import app.net.api.gateway.ClientConfig;
import app.net.response.ApiResponse;
import app.pages.store.DeletePageLambda;
import app.ui.binding9.HeaderBinding;
import app.ui.binding9.LoadingBinding;
import app.ui.binding9.RefreshListBinding;
import app.ui.binding9.TabPagerBinding;
import app.ui.binding9.TextBinding;
import app.ui.tabs.TabsFragment;
import app.ui.tabs.TabsViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The config step publishes the remote config (PageStore's
 * DeletePageLambda), which puts the content units' entry (msgCfg: sdk type, app id and code) on
 * ClientConfig and posts it; an opened content host page (ContentFragment) then shows the news tabs
 * (TabsFragment) with the channels of the content source, the first tab (PageListFragment) lists the
 * items its request yields through the Baidu content stand-in, and pulling the list loads page one again.
 * The pages' bindings come from LayoutBindings (the app's mappers refuse every layout here, README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsTabsJobTest {

  @After
  public void tearDown() throws Exception {
    LayoutBindings.restore();
    PageStore.companion.getInstance().primaryFlowMutable.setValue(null);
    ClientConfig.getInstance().currentEntry = null;
  }

  private static <T> T await(MutableLiveData<T> data) throws InterruptedException {
    for (int i = 0; i < 200 && data.getValue() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    return data.getValue();
  }

  @Test
  @SuppressWarnings("unchecked")
  public void publishedConfigOpensTheTabsThatListTheirItems() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppContextHolder.application = app;
    LayoutBindings.install().map(R.layout.o63, LoadingBinding::new).map(R.layout.b_e, TabPagerBinding::new)
        .map(R.layout.eb6, RefreshListBinding::new).map(R.layout.dox, HeaderBinding::new)
        .map(R.layout.htb, TextBinding::new);
    // The remote config as the server answers it; its msgCfg names the content units' sdk type, app id and code.
    ApiResponse<WebConfig> config = new Gson().fromJson("{\"code\":200,\"data\":{\"msgCfg\":{\"sdkType\":\"2\","
        + "\"baidu\":{\"appid\":\"test-app\",\"code\":\"1\"}}}}", new TypeToken<ApiResponse<WebConfig>>() {}.getType());
    new DeletePageLambda(PageStore.companion.getInstance(), config, null).invokeSuspend(Unit.INSTANCE);

    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ContentFragment host = new ContentFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
    TabsViewModel tabs = new ViewModelProvider(activity).get(
        "androidx.lifecycle.ViewModelProvider.DefaultKey:" + TabsViewModel.class.getCanonicalName(), TabsViewModel.class);
    Envelope<List<StringPair>> channels = await(tabs.tabsState);
    assertTrue(host.pendingFragment instanceof TabsFragment);
    assertTrue(channels.isEmpty());
    TabPagerBinding pager = (TabPagerBinding) ((TabsFragment) host.pendingFragment).getBinding();
    assertEquals(2, pager.tabLayout.getTabCount());

    // The first tab lists the items of its channel.
    StringPair channel = channels.value.get(0);
    ItemLoader page = tabs.pageCache.get(channel);
    Envelope<AdSlotBase> answer = await(page.loadEvents);
    List<AdData> items = (List<AdData>) answer.value.items;
    assertEquals(NativeCPUManager.PAGE_SIZE, items.size());
    assertTrue(items.get(0).title.contains("article 1"));
    PageListFragment list = (PageListFragment) ((TabsFragment) host.pendingFragment).getChildFragmentManager()
        .getFragments().get(0);
    assertTrue(((RefreshListBinding) list.getBinding()).recyclerView.getChildCount() > 0);

    // Pulling the list (CheckoutLoader) loads page one again.
    new CheckoutLoader(list).onRefresh();
    for (int i = 0; i < 200 && page.loadEvents.getValue() == answer; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    List<AdData> again = (List<AdData>) page.loadEvents.getValue().value.items;
    assertTrue(again.get(0).title.contains("article 1"));
  }

  @Test
  public void configWithoutContentUnitsPostsTheFailure() throws Exception {
    ApiResponse<WebConfig> config = new Gson().fromJson("{\"code\":200,\"data\":{\"params\":{}}}",
        new TypeToken<ApiResponse<WebConfig>>() {}.getType());
    new DeletePageLambda(PageStore.companion.getInstance(), config, null).invokeSuspend(Unit.INSTANCE);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(ClientConfig.getInstance().events.getValue().isEmpty());
    assertNull(ClientConfig.getInstance().currentEntry);
  }
}
