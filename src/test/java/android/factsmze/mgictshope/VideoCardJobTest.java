package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import video.card.presenter.AdLoadResult;
import video.card.presenter.VideoCardPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Short-video content, video card: loading a video card requests the card's feed
 * page for its scene and, with no ad arriving, hands the host the loaded items (VideoCardPresenter,
 * CardAdLoader, RequestCallback).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCardJobTest {

  @Test
  public void cardLoadDeliversTheScenesItems() {
    DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain();
    params.mScene = "card_scene";
    final IDPElement[] delivered = new IDPElement[1];
    final String[] error = new String[1];
    IDPWidgetFactory.Callback callback = new IDPWidgetFactory.Callback() {
      @Override
      public void onSuccess(IDPElement element) {
        delivered[0] = element;
      }

      @Override
      public void onError(int code, String msg) {
        error[0] = msg == null ? "error " + code : msg;
      }
    };

    VideoCardPresenter presenter = new VideoCardPresenter();
    presenter.loadAd(params, callback, 0);
    assertEquals("card_scene", presenter.cardScene);
    shadowOf(Looper.getMainLooper()).idle();

    assertNull(error[0]);
    assertNotNull(delivered[0]);
    AdLoadResult result = (AdLoadResult) delivered[0];
    assertEquals("card_scene", result.scene);
    assertTrue(result.items.size() > 0);
    assertEquals(result.items.size(), result.dataList.size());
    FeedItem first = result.items.get(0);
    assertEquals("card_scene", first.category);
    assertTrue(result.dataList.contains(first));
  }

  @Test
  public void cardLoadWithoutParamsUsesTheDefaultScene() {
    final IDPElement[] delivered = new IDPElement[1];
    IDPWidgetFactory.Callback callback = new IDPWidgetFactory.Callback() {
      @Override
      public void onSuccess(IDPElement element) {
        delivered[0] = element;
      }

      @Override
      public void onError(int code, String msg) {
      }
    };

    VideoCardPresenter presenter = new VideoCardPresenter();
    presenter.loadAd(null, callback, 0);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("open_sv_daoliu_card", presenter.adParams.category);
    assertNotNull(delivered[0]);
  }
}
