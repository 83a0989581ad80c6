package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.act.DPAuthorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.app.main.feature.draw.ArticleModel;
import solvevik.core.internal.base.content.draw.ItemListViewModel;
import sdk.content.core.impl.feed.util.AdSlotType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Short-video draw feed: the avatar and the author name of the page on screen
 * open the author page of that item (AvatarClickListener, AvatarClickListener2) and tell the
 * host's draw listener which group was clicked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawAuthorPageJobTest {

  @Test
  public void avatarAndNameOpenTheAuthorPage() {
    Application app = RuntimeEnvironment.getApplication();
    AdSlotType.setContext(app);
    final List<String> told = new ArrayList<>();
    DPWidgetDrawParams params = new DPWidgetDrawParams();
    params.mListener = new IDPDrawListener() {
      @Override
      public void onDPClickAvatar(Map<String, Object> map) {
        told.add("avatar " + map.get("group_id"));
      }

      @Override
      public void onDPClickAuthorName(Map<String, Object> map) {
        told.add("name " + map.get("group_id"));
      }
    };
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ArticleModel page = ArticleModel.newInstance(params, "hotsoon_video");
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    ItemListViewModel holder = page.feedAdapter.holders.get(0);

    holder.avatarView.performClick();
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(DPAuthorActivity.class.getName(), started.getComponent().getClassName());
    assertSame(holder.feedItem, DPAuthorActivity.feed);
    assertSame(params.mListener, DPAuthorActivity.drawListener);

    holder.nameView.performClick();
    assertEquals(DPAuthorActivity.class.getName(),
        shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    long groupId = holder.feedItem.groupId;
    assertEquals(List.of("avatar " + groupId, "name " + groupId), told);
  }
}
