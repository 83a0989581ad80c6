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

import app.sdk.app.main.feature.draw.ArticleModel;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Issue 11, job 4 (short-video draw feed): the draw page lists the content stand-in's items one a
 * page, plays the page on screen, moves playback when the user swipes on, likes the current item
 * through its like button (ItemListViewModel, LikeButtonCallback) and opens its comment panel from its comment icon (the panel reports itself back through PlayerStateListener).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawFeedJobTest {

  @Test
  public void feedShowsItemsPlaysLikesAndOpensComments() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ArticleModel page = ArticleModel.newInstance(new DPWidgetDrawParams(), "hotsoon_video");
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(page.feedAdapter.getCount() >= 3);
    assertEquals(0, page.viewPager.getCurrentItem());
    assertTrue(page.players.get(0).playing);
    assertTrue(page.firstPlayReported);

    page.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, page.currentPosition);
    assertTrue(page.players.get(1).playing);
    assertFalse(page.players.get(0).playing);

    FeedItem item = page.getCurrentItem();
    int likes = item.likeCount;
    page.toggleLike();
    assertTrue(item.liked);
    assertEquals(likes + 1, item.likeCount);
    assertTrue(page.holders.get(1).likeButton.liked);

    page.holders.get(1).commentIconView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(page.commentFragment);
    assertSame(item, page.commentFragment.trackParams);
  }
}
