package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.sdk.app.main.feature.draw.ArticleModel;
import app.sdk.core.lib.net.env.ArticleFragment;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.act.DPReportActivity;
import draw.ad.holder.MenuActionHandler;
import draw.ad.holder.ReportCallback;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import sdk.content.core.impl.feed.util.AdSlotType;

/**
 * Draw feed menu, MenuActionHandler: the draw page's menu reports the current
 * item (opens the report screen with it), copies its share link, and a disliked video leaves the
 * feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawMenuActionJobTest {

  ArticleModel page;
  MenuActionHandler menu;
  Application app;

  @Before
  public void setUp() {
    app = org.robolectric.RuntimeEnvironment.getApplication();
    AdSlotType.setContext(app);
    ArticleFragment.appContext = app;
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    page = ArticleModel.newInstance(new DPWidgetDrawParams(), "hotsoon_video");
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
    menu = new MenuActionHandler(page.pageListener);
  }

  @Test
  public void reportOpensReportScreenWithCurrentItem() {
    menu.onAction("report");
    Intent started = shadowOf(app).getNextStartedActivity();
    assertEquals(DPReportActivity.class.getName(), started.getComponent().getClassName());
    assertSame(page.feedAdapter.getItemData(0), DPReportActivity.oOO00o);
    assertEquals("hotsoon_video", DPReportActivity.ooOoO0Oo);
    assertTrue(DPReportActivity.OooOOO instanceof ReportCallback);
  }

  @Test
  public void copyLinkPutsShareUrlOnClipboard() {
    ((FeedItem) page.feedAdapter.getItemData(0)).shareUrl = "share-0";
    menu.onAction("copy_link");
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("share-0", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void dislikedVideoLeavesTheFeed() {
    FeedItem first = (FeedItem) page.feedAdapter.getItemData(0);
    first.isVideo = true;
    int count = page.feedAdapter.getCount();
    menu.onAction("dislike");
    assertEquals(count - 1, page.feedAdapter.getCount());
    assertTrue(first != page.feedAdapter.getItemData(0));
  }
}
