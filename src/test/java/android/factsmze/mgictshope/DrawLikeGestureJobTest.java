package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.time.Duration;

import app.sdk.app.main.feature.draw.ArticleModel;
import solvevik.core.internal.base.content.draw.ItemListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Short-video draw feed: on the page on screen a tap pauses the video and shows
 * the play icon, a second tap plays on (LikeGestureHandler, message 101); a held press opens the
 * page's action menu (message 103).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawLikeGestureJobTest {

  @Test
  public void tapTogglesPlaybackAndLongPressOpensMenu() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ArticleModel page = ArticleModel.newInstance(new DPWidgetDrawParams(), "hotsoon_video");
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    page.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    ItemListViewModel holder = page.feedAdapter.holders.get(1);
    assertTrue(holder.playerView.isPlaying());

    press(holder.likeAnimLayout, 100);
    assertFalse(holder.playerView.isPlaying());
    assertEquals(View.VISIBLE, holder.playIconView.getVisibility());

    press(holder.likeAnimLayout, 100);
    assertTrue(holder.playerView.isPlaying());
    assertEquals(View.GONE, holder.playIconView.getVisibility());

    press(holder.likeAnimLayout, 1000);
    assertNotNull(page.menuDialog);
    assertTrue(page.menuDialog.isShowing());
    assertTrue(holder.playerView.isPlaying());
  }

  private static void press(View view, long holdMs) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
    t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
  }
}
