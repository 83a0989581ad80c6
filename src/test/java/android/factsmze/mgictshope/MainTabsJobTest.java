package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import app.base2.AppHolder;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import app.tab.adapter.TabPagerAdapter;
import app.ui.constants.BaseSource;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collections;
import app.menu.items.PrivacyItem;
import app.registry.ActivityLauncher;
import app.registry.LazyMaps;
import app.ui.screen.main.databinding.BaseTabsBinding;
import com.app.tabs.TabbedActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main tabbed screen. The start's handler (ActivityLauncher, which the splash's
 * last step calls) opens TabbedActivity; it shows its tab bar and pager and registers every tab
 * source under its type. The tab list itself comes from a hidden JSON config (empty here), so no
 * tab is added: getTabs() answers null and the tab bar stays empty.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsJobTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    AppHolders.install(app);
  }

  @After
  public void tearDown() {
    Thread.setDefaultUncaughtExceptionHandler(null);
  }

  @Test
  public void launcherOpensTheTabbedScreen() {
    // The splash hands itself to the handler; any Activity stands for it here.
    Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
    new ActivityLauncher().resolveCode(splash, null);
    Intent opened = shadowOf(splash).getNextStartedActivity();
    assertEquals(TabbedActivity.class.getName(), opened.getComponent().getClassName());

    TabbedActivity activity = Robolectric.buildActivity(TabbedActivity.class, opened).setup().get();
    ShadowLooper.idleMainLooper();

    BaseTabsBinding binding = (BaseTabsBinding) activity.getBinding();
    assertNotNull(binding.tabs);
    assertSame(binding.pager, activity.getViewPager());
    PrivacyItem privacy = new PrivacyItem();
    assertTrue(((Map) LazyMaps.sourcesByType.getValue()).get(privacy.getType()) instanceof PrivacyItem);
    assertNull(activity.getTabs());
    assertEquals(0, binding.tabs.getTabCount());
  }

  @Test
  public void reloadedTabsShowTheirNewPages() {
    // TabsPresenter.loadTabs hands the pager adapter each newly loaded tab list.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ViewPager pager = new ViewPager(activity);
    pager.setId(View.generateViewId());
    activity.setContentView(pager);
    TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
    pager.setAdapter(adapter);
    Fragment first = new Fragment();
    Fragment second = new Fragment();
    adapter.update(Collections.singletonList(tab(first)));
    ShadowLooper.idleMainLooper();
    adapter.update(Collections.singletonList(tab(second)));
    ShadowLooper.idleMainLooper();

    assertTrue(second.isAdded());
    assertTrue(first.isDetached());
  }

  private static BaseSource tab(Fragment page) {
    BaseSource source = new BaseSource() {
      @Override public Observable<Fragment> observe() { return null; }
      @Override public Fragment getItem() { return page; }
      @Override public String buildKey() { return ""; }
      @Override public int getType() { return 0; }
      @Override public int getCount() { return 0; }
    };
    source.observer = page;
    return source;
  }
}
