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
