package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import app.news.presenter.PageHolder;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;
import compat.fragment.core.FragmentManagerWrapper;
import feed.pager.adapter.ActivityTracker;
import feed.pager.adapter.NewsPagerAdapter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Content SDK news tabs, feed/pager + app/news: a pager with NewsPagerAdapter
 * shows one news page per tab; the first page opens its tab's category, its NewsPresenter loads
 * the feed's first page, and the page lists the items' titles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewsPagerJobTest {

  @Test
  public void firstTabListsItsCategory() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ViewPager pager = new ViewPager(activity);
    pager.setId(View.generateViewId());
    activity.setContentView(pager);

    NewsPagerAdapter adapter = new NewsPagerAdapter(activity,
        new FragmentManagerWrapper(activity.getSupportFragmentManager()), DPWidgetNewsParams.obtain());
    adapter.tabs.add(new ActivityTracker(new NewsPagerSlidingTab.oOOOO0O("news_hot", "Hot")));
    adapter.tabs.add(new ActivityTracker(new NewsPagerSlidingTab.oOOOO0O("news_local", "Local")));
    pager.setAdapter(adapter);
    pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    pager.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    PageHolder page = adapter.getPage(0);
    assertNotNull(page);
    assertEquals("news_hot", page.category);
    assertNotNull(page.listView);
    assertEquals(3, page.listView.getChildCount());
    CharSequence title = ((TextView) page.listView.getChildAt(0)).getText();
    assertTrue(title.toString().startsWith("news_hot 1-"));
  }
}
