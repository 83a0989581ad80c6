package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.player.fragment.ActivityFragment;
import draw.ad.holder.DrawComment2Fragment;
import draw.ad.holder.DrawCommentFragment;
import draw.ad.holder.StringListCache;
import app.dp.sdk.core.feature.bridge.JsCallback;
import java.util.Arrays;
import java.util.HashMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Draw feed, its comment panel: the reply panel DrawComment2Fragment is shown
 * the way DrawCommentFragment's page message "jumpToPage/replyDetail" shows it (newInstance, then
 * show into a container through the androidx manager). Its host (DelegateFragment) runs the page's
 * initData / initView / bindPresenter: the title carries the reply count, the comment page is
 * requested in the web view and the listener hears of the attach; the close button removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawCommentJobTest {

  @Test
  public void replyPanelOpensLoadsItsPageAndCloses() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    final ActivityFragment[] attached = new ActivityFragment[1];
    final ActivityFragment[] detached = new ActivityFragment[1];

    DrawComment2Fragment panel =
        DrawComment2Fragment.newInstance(true, null, "reply", "https://comment.test/reply?id=7", 12);
    panel.callback = new DrawCommentFragment.CommentFragmentListener() {
      @Override
      public void onCommentAttached(ActivityFragment comment) {
        attached[0] = comment;
      }

      @Override
      public void onCommentDetached(ActivityFragment comment) {
        detached[0] = comment;
      }
    };
    FragmentManager manager = activity.getSupportFragmentManager();
    panel.show(manager, null, android.R.id.content);
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(manager.findFragmentByTag("dp_draw_comment2_tag"));
    assertEquals(activity.getString(R.string.ttdp_str_comment_count2, "12"),
        panel.titleView.getText().toString());
    assertEquals("https://comment.test/reply?id=7", shadowOf(panel.webView).getLastLoadedUrl());
    assertSame(panel, attached[0]);

    panel.closeView.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
    assertNull(manager.findFragmentByTag("dp_draw_comment2_tag"));
    assertSame(panel, detached[0]);
  }

  @Test
  public void pageAskingForLikedCommentsGetsTheCachedIdsBack() throws Exception {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    // Shown as the draw page's showComment adds it.
    DrawCommentFragment comment = new DrawCommentFragment(new HashMap<String, Object>());
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, comment.getFragment()).commitNowAllowingStateLoss();
    StringListCache.getInstance().cache.put("g1", Arrays.asList("c1", "c2"));

    JsCallback message = new JsCallback();
    message.callbackId = "7";
    message.params = new JSONObject().put("gid", "g1");
    comment.jsBridge.handler.handleMessage("getDiggedCommentListFor", message);

    String sent = shadowOf(comment.webView).getLastLoadedUrl();
    assertTrue(sent, sent.startsWith("javascript:"));
    assertTrue(sent, sent.contains("\"__callback_id\":\"7\"") && sent.contains("[\"c1\",\"c2\"]"));
  }
}
