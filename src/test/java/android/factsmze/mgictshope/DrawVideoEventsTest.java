package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.app.main.feature.draw.ArticleModel;
import solvevik.core.internal.base.content.draw.ItemListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The draw feed's video holder (ItemListViewModel) tells the host's draw listener: one play per
 * shown item, the watch end of the item swiped away, and a like and its taking back (with the
 * count shown on the page). Dragging the seek bar (SeekBarListener) hides the controls until the
 * user lets go, then plays on from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawVideoEventsTest {

  @Test
  public void swipeAndLikeAreToldToTheHost() {
    final List<String> told = new ArrayList<>();
    DPWidgetDrawParams params = new DPWidgetDrawParams();
    params.mListener = new IDPDrawListener() {
      @Override
      public void onDPVideoPlay(Map<String, Object> map) {
        told.add("play " + map.get("group_id"));
      }

      @Override
      public void onDPVideoOver(Map<String, Object> map) {
        told.add("over " + map.get("group_id"));
      }

      @Override
      public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        told.add((isLike ? "like " : "unlike ") + map.get("group_id"));
      }
    };
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ArticleModel page = ArticleModel.newInstance(params, "hotsoon_video");
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    long first = page.feedAdapter.holders.get(0).feedItem.groupId;

    page.viewPager.setCurrentItem(1, false);
    shadowOf(Looper.getMainLooper()).idle();
    ItemListViewModel holder = page.feedAdapter.holders.get(1);
    long second = holder.feedItem.groupId;
    page.toggleLike();
    assertEquals("1", holder.likeCountView.getText().toString());
    page.toggleLike();
    assertEquals("0", holder.likeCountView.getText().toString());

    assertEquals(List.of("play " + first, "over " + first, "play " + second,
        "like " + second, "unlike " + second), told);
  }

  @Test
  public void seekDragHidesControlsUntilReleased() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ArticleModel page = ArticleModel.newInstance(new DPWidgetDrawParams(), "hotsoon_video");
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    ItemListViewModel holder = page.feedAdapter.holders.get(0);
    SeekBar bar = holder.seekLayout.seekBar;
    SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();

    listener.onStartTrackingTouch(bar);
    assertEquals(View.GONE, holder.controlLayout.getVisibility());
    holder.playerView.pause();
    listener.onStopTrackingTouch(bar);
    assertEquals(View.VISIBLE, holder.controlLayout.getVisibility());
    assertTrue(holder.playerView.isPlaying());
  }
}
