package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Message;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import app.livecard.view.LiveCardContract;
import app.livecard.view.LiveCardView;
import com.bytedance.sdk.dp.core.view.DPDetailVideoLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.dp.core.vod.DPPlayerView$oO0oOo0O;
import java.lang.reflect.Proxy;
import news.detail.text.VideoCard;
import news.detail.text.VideoCardHolder;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import video.detail.message.MessageData;
import video.detail.message.VideoLayoutHandler;

/**
 * In video/detail/message, a news detail video switches between small screen and
 * full screen when its player posts message 111 (code 31 / 32); the player's layers hear every
 * layout message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoLayoutSwitchJobTest {

  VideoLayoutHandler handler;
  VideoCard card;
  DPPlayerView player;
  Object[] layerConfig = new Object[1];

  @Before
  public void setUp() {
    Context context = RuntimeEnvironment.getApplication();
    card = new VideoCard();
    card.videoLayout = new DPDetailVideoLayout(context);
    card.container = new View(context);
    player = new DPPlayerView(context);
    player.oOO00o = new VideoCardHolder(card);
    player.oOo00o = new LiveCardView(context);
    player.oOo00o.listeners.add((LiveCardContract) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {LiveCardContract.class}, (proxy, method, args) -> {
          if (method.getName().equals("setPlayerConfig")) {
            layerConfig[0] = args[0];
          }
          return null;
        }));
    handler = new VideoLayoutHandler();
    handler.listener = new DPPlayerView$oO0oOo0O(player);
  }

  static Message layoutMessage(int code) {
    Message msg = Message.obtain();
    msg.what = 111;
    msg.obj = MessageData.ofCode(code);
    return msg;
  }

  @Test
  public void fullScreenAndBack() {
    Message enter = layoutMessage(31);
    handler.handleMessage(enter);
    assertTrue(card.fullscreen);
    assertTrue(card.videoLayout.o0Ooo00o);
    assertEquals(View.GONE, card.container.getVisibility());
    assertSame(enter.obj, layerConfig[0]);

    handler.handleMessage(layoutMessage(32));
    assertFalse(card.fullscreen);
    assertFalse(card.videoLayout.o0Ooo00o);
    assertEquals(View.VISIBLE, card.container.getVisibility());
  }

  @Test
  public void keptHiddenContainerStaysHiddenAfterFullScreen() {
    card.keepHidden = true;
    handler.handleMessage(layoutMessage(31));
    handler.handleMessage(layoutMessage(32));
    assertFalse(card.fullscreen);
    assertEquals(View.GONE, card.container.getVisibility());
  }

  @Test
  public void otherMessagesAndNoListenerChangeNothing() {
    Message other = layoutMessage(31);
    other.what = 110;
    handler.handleMessage(other);
    handler.listener = null;
    handler.handleMessage(layoutMessage(31));
    assertFalse(card.fullscreen);
    assertNull(layerConfig[0]);
  }
}
