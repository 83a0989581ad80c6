package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.databinding4.PageProvider;
import app.net.api.gateway.CheckedApiGateway;
import app.sdk.app.main.feature.draw.ArticleModel;
import app.ui.main.fragment.MainFragment;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import solvevik.core.internal.base.content.model.Feed;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Short-video draw feed: the draw page lists the content stand-in's items one a
 * page through its DrawFeedAdapter (filled by ItemLoader; the adapter builds each page's holder and
 * keeps the swiped-to position), and the next page of the feed once the last item is reached;
 * plays the page on screen, moves playback when the user swipes on, likes the current item
 * through its like button (ItemListViewModel, LikeButtonCallback) and opens its comment panel from its comment icon (the panel reports itself back through PlayerStateListener).
 * MainFragment shows the draw page that the app's PageProvider makes (type 0).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawFeedJobTest {

  @After
  public void tearDown() {
    CheckedApiGateway.Companion.getInstance().provider = null;
  }

  @Test
  public void feedShowsItemsPlaysLikesAndOpensComments() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ArticleModel page = ArticleModel.newInstance(new DPWidgetDrawParams(), "hotsoon_video");
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertSame(page.feedAdapter, page.viewPager.getAdapter());
    assertEquals(3, page.feedAdapter.getCount());
    assertEquals("hotsoon_video 1-1", ((Feed) page.feedAdapter.getItemData(0)).title);
    assertEquals(0, page.viewPager.getCurrentItem());
    assertTrue(page.feedAdapter.holders.get(0).playerView.playing);
    assertTrue(page.firstPlayReported);

    page.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, page.feedAdapter.selectedPosition);
    assertTrue(page.feedAdapter.holders.get(1).playerView.playing);
    assertFalse(page.feedAdapter.holders.get(0).playerView.playing);

    FeedItem item = page.getCurrentItem();
    int likes = item.likeCount;
    page.toggleLike();
    assertTrue(item.liked);
    assertEquals(likes + 1, item.likeCount);
    assertTrue(page.feedAdapter.holders.get(1).likeButton.liked);

    page.feedAdapter.holders.get(1).commentIconView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(page.commentFragment);
    assertSame(item, page.commentFragment.trackParams);

    page.viewPager.setCurrentItem(2, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(6, page.feedAdapter.getCount());
    assertEquals("hotsoon_video 2-1", ((Feed) page.feedAdapter.getItemData(3)).title);

    // a page opened for another category shows that category's items through its own adapter
    ArticleModel other = ArticleModel.newInstance(new DPWidgetDrawParams(), "draw_video");
    activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, other).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(other.feedAdapter, other.viewPager.getAdapter());
    assertEquals("draw_video 1-1", ((Feed) other.feedAdapter.getItemData(0)).title);
  }

  @Test
  public void mainPageShowsTheDrawPageFromTheAppsProvider() {
    // as AnalyticsInitModule sets it at start; MainFragment as its route table (group pnofm) makes it
    CheckedApiGateway.Companion.getInstance().provider = new PageProvider();
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    MainFragment main = new MainFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, main).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    ArticleModel page = (ArticleModel) main.getChildFragmentManager().getFragments().get(0);
    assertTrue(page.isAdded());
    assertEquals(3, page.feedAdapter.getCount());
    assertTrue(page.feedAdapter.holders.get(0).playerView.playing);
    page.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(page.feedAdapter.holders.get(1).playerView.playing);
    assertFalse(page.feedAdapter.holders.get(0).playerView.playing);
  }
}
