package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;

import java.util.HashMap;
import java.util.Map;

import app.sdk.app.main.feature.draw.ArticleModel;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AppInfo;
import draw.ad.holder.DrawAdNativeHolder;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A native ad page of the draw feed (DrawAdNativeHolder). The content SDK's ad
 * layer never fills here, so a bound page lays out its cards and stays without an ad; an ad that a
 * caller hands in is bound, reports its clicks to the host's ad listener, and its big card, once
 * closed, does not come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawAdNativeHolderTest {
    private DrawAdNativeHolder holder;
    private View page;
    private AdRequestParams params;

    @Before
    public void bindPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        params = new AdRequestParams("draw");
        params.adId = "slot-1";
        params.listenerKey = "key-1";
        DPWidgetDrawParams drawParams = new DPWidgetDrawParams();
        drawParams.mBottomOffset = 20;
        holder = new DrawAdNativeHolder(0, params, ArticleModel.newInstance(drawParams, "").pageListener, drawParams);
        page = LayoutInflater.from(activity).inflate((Integer) holder.getLayoutId(), null);
        holder.bindData(new FeedItem(), 0, page);
    }

    @After
    public void dropListener() {
        AdManager.getInstance().adListeners.clear();
    }

    @Test
    public void pageWithoutFillKeepsItsLayoutAndNoAd() {
        holder.bindAdData(false, new FeedItem(), 0, page);

        assertNull(holder.ad);
        ViewGroup smallCard = page.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        int offsetPx = Math.round(20 * page.getResources().getDisplayMetrics().density);
        assertTrue(((ViewGroup.MarginLayoutParams) smallCard.getLayoutParams()).bottomMargin >= offsetPx);
        assertEquals("", ((Button) smallCard.findViewById(R.id.ttdp_draw_item_video_ad_btn)).getText().toString());
        holder.restoreAdView();
        holder.detachAdView();
        holder.release();
        assertNull(holder.ad);
    }

    @Test
    public void givenAdIsBoundReportsClicksAndClosedBigCardStaysClosed() {
        final Map<String, Object> clicked = new HashMap<>();
        AdManager.getInstance().adListeners.put("key-1", new IDPAdListener() {
            @Override
            public void onDPAdClicked(Map<String, Object> map) {
                clicked.putAll(map);
            }
        });
        AppInfo ad = new AppInfo();
        ad.title = "t";
        ad.buttonText = "b";
        ad.requestId = "req-9";
        ad.videoDuration = 15000L;
        holder.ad = ad;
        holder.bindAdData(false, new FeedItem(), 0, page);

        ViewGroup bigCard = page.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        assertEquals("t", ((TextView) bigCard.findViewById(R.id.ttdp_draw_item_video_ad_title)).getText().toString());
        ad.eventListener.onAdClick(holder.smallCardBtn, ad);
        assertEquals("slot-1", clicked.get("ad_id"));
        assertEquals("req-9", clicked.get("request_id"));

        DrawAdNativeHolder.updateCardsByProgress(holder, 12000L, 15000L);
        assertEquals(View.VISIBLE, bigCard.getVisibility());
        bigCard.findViewById(R.id.ttdp_draw_item_video_ad_close).performClick();
        assertEquals(View.GONE, bigCard.getVisibility());
        holder.resetFlags();
        DrawAdNativeHolder.updateCardsByProgress(holder, 13000L, 15000L);
        assertEquals(View.GONE, bigCard.getVisibility());
    }
}
