package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetLiveCardParams;
import com.bytedance.sdk.dp.IDPLiveCardListener;

import java.util.List;
import java.util.Map;

import app.dp.sdk.core.feature.event.EventReport;
import app.feed.livecard.LiveCardFragment;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Content SDK widgets: the live-card list loads the live square feed when it
 * shows, lists the content stand-in's live rooms under a header row, and a pull replaces them with
 * the next answer and shows the update toast.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveCardJobTest {

  @Test
  public void listShowsLiveRoomsAndPullRefreshes() {
    final int[] successes = new int[1];
    DPWidgetLiveCardParams params = DPWidgetLiveCardParams.obtain();
    params.mListener = new IDPLiveCardListener() {
      @Override
      public void onDPRequestSuccess(List<Map<String, Object>> list) {
        successes[0]++;
      }
    };
    LiveCardFragment card = new LiveCardFragment();
    card.params = params;
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, card.getFragment()).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));

    assertEquals(1, successes[0]);
    assertEquals(4, card.listAdapter.getItemCount()); // header + 3 live rooms
    FeedItem first = (FeedItem) card.listAdapter.dataList.items.get(1);
    card.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    card.recyclerView.layout(0, 0, 480, 800);
    View row = card.layoutManager.findViewByPosition(1);
    assertEquals(first.title, ((TextView) row).getText().toString());
    assertEquals(View.GONE, card.loadingView.getVisibility());

    card.refreshLayout.refreshListener.onRefresh();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    assertEquals(2, successes[0]);
    assertEquals(4, card.listAdapter.getItemCount());
    assertTrue(first != card.listAdapter.dataList.items.get(1));
    assertEquals(View.VISIBLE, card.toastLayout.getVisibility());
  }

  @Test
  public void rowIsReportedShownOnlyAfterASecondWithItsGroupId() {
    LiveCardFragment card = new LiveCardFragment();
    long now = System.currentTimeMillis();
    EventReport.lastSent = null;
    card.showStartTimes.put(0, now - 500);
    card.reportItemShown(0); // too short: nothing sent, the window closes all the same
    assertNull(EventReport.lastSent);
    assertEquals(Long.valueOf(0L), card.showStartTimes.get(0));

    card.showStartTimes.put(1, now - 2000); // no group id known for the row: not sent
    card.reportItemShown(1);
    assertNull(EventReport.lastSent);
    assertEquals(Long.valueOf(0L), card.showStartTimes.get(1));

    card.showStartTimes.put(2, now - 2500);
    card.groupIds.put(2, 7L);
    card.reportItemShown(2);
    assertEquals("client_show", EventReport.lastSent.event);
    assertEquals(7L, EventReport.lastSent.params.get("group_id"));
    assertTrue((Long) EventReport.lastSent.params.get("max_duration") >= 2500L);
  }
}
