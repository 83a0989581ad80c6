/*
 * Handles a tap on the replay button of a video ad's end card. It first sends an
 * "ad_endcard_replay" stats event built from the holder's request params and feed item. It then
 * resets the holder's card and flag state and starts the video again through setupVideo with the
 * stored ad model and position.
 */
package draw.ad.holder;

import android.view.View;

import java.util.Map;

import dp.sdk.core.internal.impl.ad.AppInfo;
import sdk.dp.core.internal.module.ad.AdEventReporter;
import sdk.dp.core.internal.module.ad.AdRequestParams;
import sdk.dp.core.internal.module.stats.AdEventBuilder;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.player.util.AdLog;

/**
 * 贴片重播按钮点击事件
 */
public class EndcardReplayClickListener implements View.OnClickListener {
    public final DrawVideoAdHolder holder;
    public final AppInfo adModel;
    public final int position;

    public EndcardReplayClickListener(DrawVideoAdHolder holder, AppInfo adModel, int position) {
        this.holder = holder;
        this.adModel = adModel;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 贴片重播点击
        AdEventReporter reporter = AdEventReporter.getInstance();
        AdRequestParams item = holder.listItem;
        FeedItem adData = holder.feedItem;
        String categoryName = reporter.getEventTag(item);
        String enterFrom = reporter.getEventLabel(item);
        // Without request params the event is built with null extras.
        Map extra = null;
        if (item != null) {
            extra = item.extras;
        }
        AdEventBuilder event =
                new AdEventBuilder(categoryName, "ad_endcard_replay", enterFrom,
                        extra);
        event.put("ad_id", reporter.getAdId(item));
        // Missing feed item data falls back to empty strings rather than leaving the keys out.
        event.put("request_id", adData != null ? adData.requestId : "");
        event.put("ad_ad_id", adData != null ? adData.adId : "");
        event.put("ad_cid", adData != null ? adData.cid : "");
        event.send();

        AdLog.log("sendEndcardReplay ad id = " + (item != null ? item.adId : null));

        // Order matters: cards and flags are cleared before the video cards are shown and the
        // video restarted, so setupVideo starts from a fresh state.
        holder.bigCardShown = false;
        holder.overLayout.setVisibility(View.GONE);
        holder.hideCards();
        holder.resetFlags();
        holder.showVideoCards(adModel);
        holder.setupVideo(true, adModel, position);
    }
}
