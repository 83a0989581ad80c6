/*
 * Handles a click on a feed item's author avatar. In ring‑tone mode it first sends a
 * username‑click report. It then opens the author page and passes the group id and category name
 * to an optional external listener. Finally it sends an avatar‑click report with scene and
 * entrance details. Report data comes from the holder's current feed item and event context, and
 * each report is skipped when that item is null.
 */
package draw.ad.holder;

import solvevik.core.internal.base.content.model.Feed;
import solvevik.core.internal.base.content.draw.ItemListViewModel;
import android.view.View;

import java.util.HashMap;

import sdk.content.core.impl.feed.report.ReportEvent;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.log.text.MessageHelper;
import solvevik.report.event.draw.DrawLogUtils;

public class AvatarClickListener2 implements View.OnClickListener {

    public final ItemListViewModel drawHolder;
    public final FeedItem drawItem;

    public AvatarClickListener2(ItemListViewModel holder, FeedItem item) {
        this.drawHolder = holder;
        this.drawItem = item;
    }

    @Override
    public void onClick(View v) {
        // The ring‑tone report is extra: outside ring‑tone mode, or with no current item, nothing
        // is sent here and the normal flow continues.
        if (drawHolder.isRingtoneMode()) {
            VideoEventContext logger = drawHolder.eventContext;
            FeedItem item = drawHolder.feedItem;
            if (item != null) {
                ReportEvent event = new ReportEvent(logger.tag, "ringtonge_username_click", logger.name, logger.extras);
                event.putString("category_server", item.categoryServer);
                event.putLong("group_id", item.groupId);
                event.putLong("item_id", item.itemId);
                event.putInt("group_source", item.groupSource);
                event.send();
            }
        }

        // The page is opened from the item given to the constructor, cast to Feed, while the
        // reports below read the holder's current feedItem.
        ItemListViewModel.openAuthorPage(drawHolder, v, (Feed) drawItem);
        // The external callback needs drawParams, its listener and a current item; if any is null
        // it is skipped without notice.
        if (drawHolder.drawParams != null && drawHolder.drawParams.mListener != null) {
            if (drawHolder.feedItem != null) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("group_id", drawHolder.feedItem.groupId);
                map.put("category_name", DrawLogUtils.getCategoryName(drawHolder.drawType, drawHolder.groupIndex));
                drawHolder.drawParams.mListener.onDPClickAuthorName(map);
                MessageHelper.logMapWithError(map, new StringBuilder().append("onDPClickAuthorName map = "), "DrawHolder", null);
            }
        }

        VideoEventContext logger = drawHolder.eventContext;
        FeedItem item = drawHolder.feedItem;
        int drawScene = drawHolder.drawType;
        int groupIndex = drawHolder.groupIndex;
        if (item != null) {
            // All three values come from the same draw type and group index, so they stay
            // consistent with the category name given to the external listener.
            String categoryName = DrawLogUtils.getCategoryName(drawScene, groupIndex);
            String enterFrom = DrawLogUtils.getEnterFrom(item, drawScene, groupIndex);
            String listEntrance = DrawLogUtils.getListEntrance(drawScene, groupIndex);
            ReportEvent event = new ReportEvent(logger.tag, "rt_click_avatar_id", logger.name, logger.extras);
            event.putString("category_server", item.categoryServer);
            event.putLong("group_id", item.groupId);
            event.putLong("item_id", item.itemId);
            event.putInt("group_source", item.groupSource);
            event.putString("enter_from", enterFrom);
            event.putString("category_name", categoryName);
            // Position is always "detail" for this listener, whatever the scene.
            event.putString("position", "detail");
            event.putString("list_entrance", listEntrance);
            event.putString("scene_type", DrawLogUtils.getSceneType(drawScene));
            event.putString("component_type", DrawLogUtils.getComponentType(drawScene));
            event.send();
        }
    }
}
