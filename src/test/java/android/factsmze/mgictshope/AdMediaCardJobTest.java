package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ad.agent.AdRequest;
import ad.agent.ConfirmDialog;
import ad.nativead.view.NativeAdData;
import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.image.click.MediaCard;
import app.image.layout.FitScaleLayout;
import app.request.params.Param;
import app.request.params.Request2;
import app.ui.card.CardItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ui.card.holder.CardHolder;

/**
 * A native ad that a network loaded for a request (kept by the message-ad engine)
 * becomes a feed card: MediaCard builds the card from the ad, picks its template and lays it out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdMediaCardJobTest {

  @Test
  public void cachedNativeAdBecomesAFeedCardWithItsTitle() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AdRequest request = new AdRequest(21, "native", "4001", "gdt");
    NativeAdData ad = new NativeAdData(request);
    ad.mTitle = "Title";
    ad.mDesc = "Desc";
    ad.mButtonText = "Open";
    ad.mIconUrl = "";
    ad.mImageList.add("ad.png");
    ad.mediaView = new View(activity);
    ConfirmDialog.getInstance().adManager.cachedAds.put(21, ad);

    // As ReadyAdIndex.pickEntry and ChannelSession make it for a placement.
    MediaCard card = new MediaCard(new Param("feed", "native", ""), request);
    CardItem item = card.loadCard(activity, "slot-1", null, null);
    assertEquals("Title", item.title);
    assertEquals("Desc", item.subtitle);
    assertEquals("slot-1", request.getSlot());
    assertSame(item, card.loadCard(activity, "slot-1", null, null));

    CardHolder holder = card.chooseDelegate(new Request2("feed", null, null, 0L, 0, 30), item);
    View view = card.createView(activity, holder, item);
    assertTrue(findText((ViewGroup) view, "Title"));
  }

  @Test
  public void cachedAdWithoutIconOrImagesBecomesACard() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AdRequest pictureRequest = new AdRequest(22, "native", "4002", "gdt");
    NativeAdData picture = new NativeAdData(pictureRequest);
    picture.mTitle = "Picture";
    picture.mImageList.add("ad.png");
    ConfirmDialog.getInstance().adManager.cachedAds.put(22, picture);
    AdRequest videoRequest = new AdRequest(23, "native", "4003", "gdt");
    NativeAdData video = new NativeAdData(videoRequest);
    video.mTitle = "Video";
    video.mIconUrl = "icon.png";
    video.mediaView = new View(activity);
    ConfirmDialog.getInstance().adManager.cachedAds.put(23, video);

    // No icon: the icon falls back to the image; no images: the card keeps the icon.
    CardItem pictureCard = new MediaCard(new Param("feed", "native", ""), pictureRequest).loadCard(activity, "slot-2", null, null);
    assertEquals("ad.png", pictureCard.label);
    CardItem videoCard = new MediaCard(new Param("feed", "native", ""), videoRequest).loadCard(activity, "slot-3", null, null);
    assertEquals("icon.png", videoCard.label);
  }

  @Test
  public void scaledCardMeasuredBeforeItsContentIsAddedTakesTheWidth() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FitScaleLayout layout = new FitScaleLayout(activity);
    layout.contentWidth = 600;
    layout.contentHeight = 300;
    layout.layoutMode = 4;

    layout.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals(300, layout.getMeasuredWidth());
  }

  private static boolean findText(ViewGroup group, String text) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
        return true;
      }
      if (child instanceof ViewGroup && findText((ViewGroup) child, text)) {
        return true;
      }
    }
    return false;
  }
}
