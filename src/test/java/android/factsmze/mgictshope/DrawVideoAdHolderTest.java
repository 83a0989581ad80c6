package android.factsmze.mgictshope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.sdk.app.main.feature.draw.ArticleModel;
import dp.sdk.core.internal.impl.ad.AppInfo;
import draw.ad.holder.AdPlayStateListener;
import draw.ad.holder.DrawVideoAdHolder;
import draw.ad.holder.PlaylistLoadCallback;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import sdk.dp.core.internal.module.ad.AdManager;
import sdk.dp.core.internal.module.ad.AdRequestParams;
import sdk.dp.core.internal.module.stats.AdEventBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A mixed ad page of the draw feed (DrawVideoAdHolder). Its ad load never fills
 * here, so the page stays without an ad; an ad that arrives after the page was released is
 * dropped; an ad that arrives in time is bound, and its end card's replay button replays it and
 * reports the replay for the slot. Its ad's play start reaches the host's ad listener only while
 * the page's DrawFeedAdapter has the holder's position selected (AdPlayStateListener).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawVideoAdHolderTest {
    private DrawVideoAdHolder holder;
    private View page;
    private FeedItem item;

    @Before
    public void bindPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequestParams params = new AdRequestParams();
        params.adId = "slot-2";
        DPWidgetDrawParams drawParams = new DPWidgetDrawParams();
        holder = new DrawVideoAdHolder(0, params, ArticleModel.newInstance(drawParams, "").pageListener, drawParams);
        page = LayoutInflater.from(activity).inflate((Integer) holder.getLayoutId(), null);
        item = new FeedItem();
        item.requestId = "req-2";
        holder.bindData(item, 0, page);
        holder.bindAdData(false, item, 0, page);
    }

    @Test
    public void noFillLeavesPageWithoutAdAndLateAdIsDropped() {
        assertNull(holder.adData);
        holder.release();
        new PlaylistLoadCallback(holder, 0).onLoadSuccess(Collections.singletonList(new AppInfo()));
        assertNull(holder.adData);
    }

    @Test
    public void adArrivingInTimeIsBoundAndReplayedFromEndCard() {
        AppInfo ad = new AppInfo();
        ad.title = "t";
        new PlaylistLoadCallback(holder, 0).onLoadSuccess(Collections.singletonList(ad));
        assertSame(ad, holder.adData);
        View over = page.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
        assertEquals("t", ((TextView) over.findViewById(R.id.ttdp_draw_item_video_ad_title)).getText().toString());

        over.setVisibility(View.VISIBLE);
        over.performClick();
        assertEquals(View.GONE, over.getVisibility());
        assertEquals("ad_endcard_replay", AdEventBuilder.lastSent.event);
        assertEquals("slot-2", AdEventBuilder.lastSent.params.get("ad_id"));
        assertEquals("req-2", AdEventBuilder.lastSent.params.get("request_id"));
    }

    @Test
    public void adPlayStartIsToldOnlyWhileItsPageIsSelected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticleModel feed = ArticleModel.newInstance(new DPWidgetDrawParams(), "hotsoon_video");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        AdRequestParams params = new AdRequestParams();
        params.listenerKey = "draw-ad";
        DrawVideoAdHolder adHolder = new DrawVideoAdHolder(0, params, feed.pageListener, feed.drawParams);
        adHolder.adData = new AppInfo();
        final List<Map<String, Object>> starts = new ArrayList<>();
        AdManager.getInstance().adListeners.put("draw-ad", new IDPAdListener() {
            @Override
            public void onDPAdPlayStart(Map<String, Object> map) {
                starts.add(map);
            }
        });
        AdPlayStateListener playState = new AdPlayStateListener(adHolder, null);

        playState.onPlayStart();
        feed.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        playState.onPlayStart();
        assertEquals(1, starts.size());
    }
}
