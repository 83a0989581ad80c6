/*
 * Handles a tap on the ringtone label of a draw item. In ringtone mode it sends a
 * "ringtong_label_click" event built from the host's eventContext and feed item. It then passes
 * the ring's title link to DPBrowserActivity.ooOoO0Oo; outside ringtone mode a tap does nothing.
 */
package draw.ad.holder;

import solvevik.core.internal.base.content.draw.ItemListViewModel;
import android.view.View;

import com.bytedance.sdk.dp.act.DPBrowserActivity;

import sdk.content.core.impl.feed.report.ReportEvent;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.RingInfo;

/**
 * The type Ringtone label click listener.
 */
public class RingtoneLabelClickListener implements View.OnClickListener {
    public final ItemListViewModel host;

    /**
     * Instantiates a new Ringtone label click listener.
     *
     * @param holder the holder
     */
    public RingtoneLabelClickListener(ItemListViewModel holder) {
        host = holder;
    }

    @Override
    public void onClick(View v) {
        if (host.isRingtoneMode()) {
            VideoEventContext eventContext = host.eventContext;
            FeedItem item = host.feedItem;
            // The event needs the feed item's ids, so with no item nothing is reported.
            if (item != null) {
                ReportEvent
                        builder = new ReportEvent
                        (eventContext.tag, "ringtong_label_click", eventContext.name, eventContext.extras);
                builder.putString("category_server", item.categoryServer);
                builder.putLong("group_id", item.groupId);
                builder.putLong("item_id", item.itemId);
                builder.putInt("group_source", item.groupSource);
                builder.send();
            }
        }

        if (host.isRingtoneMode() && host.feedItem != null) {
            RingInfo info = host.feedItem.ring;
            // A feed item without ring info still gets the event, but no link is passed on.
            if (info != null) {
                DPBrowserActivity.ooOoO0Oo(info.titleLink);
            }
        }
    }
}
