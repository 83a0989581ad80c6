/*
 * Handles a tap on a feed item's author avatar. In ringtone mode it first reports a ringtone icon
 * click. It then opens the author page for the item given to the constructor. If an external
 * listener is registered on the holder's draw params, that listener receives the group id and
 * category name. Last, it reports an rt_click_avatar event. All reporting and the listener
 * callback read the holder's current feedItem rather than the constructor item, and each of them
 * is skipped when feedItem is null.
 */
package draw.ad.holder;

import solvevik.core.internal.base.content.model.Feed;
import solvevik.core.internal.base.content.draw.ItemListViewModel;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import solvevik.report.event.draw.DrawLogUtils;
import sdk.content.core.impl.feed.report.ReportEvent;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import app.log.text.MessageHelper;

/**
 * 用户头像点击监听器
 */
public class AvatarClickListener implements View.OnClickListener {
  public final ItemListViewModel holder;
  public final FeedItem item;

  public AvatarClickListener(ItemListViewModel holder, FeedItem item) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public void onClick(View v) {
    // 铃声模式下上报铃声图标点击
    if (holder.isRingtoneMode()) {
      // The ringtone event is sent before navigation and only when the holder currently has a feed
      // item.
      VideoEventContext ringtoneParams = holder.eventContext;
      FeedItem ringtoneItem = holder.feedItem;
      if (ringtoneItem != null) {
        ReportEvent ringtoneEvent = new ReportEvent(ringtoneParams.tag, "ringtone_icon_click",
                ringtoneParams.name, ringtoneParams.extras);
        ringtoneEvent.putString("category_server", ringtoneItem.categoryServer);
        ringtoneEvent.putLong("group_id", ringtoneItem.groupId);
        ringtoneEvent.putLong("item_id", ringtoneItem.itemId);
        ringtoneEvent.putInt("group_source", ringtoneItem.groupSource);
        ringtoneEvent.send();
      }
    }
    // This runs in every mode and uses the constructor's item cast to Feed, not holder.feedItem.
    ItemListViewModel.openAuthorPage(holder, v, (Feed) item);

    // The callback needs drawParams, its listener and a current feed item all to be non-null;
    // otherwise it is silently skipped.
    if (holder.drawParams != null && holder.drawParams.mListener != null) {
      if (holder.feedItem != null) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", holder.feedItem.groupId);
        // The category name comes from the same drawType and groupIndex pair as the avatar event
        // below, so the listener and the report carry the same name.
        map.put("category_name", DrawLogUtils.getCategoryName(holder.drawType, holder.groupIndex));
        holder.drawParams.mListener.onDPClickAvatar(map);
        MessageHelper.logWithPrefix(map, new StringBuilder().append("onDPClickAvatar: map = "),
                "DrawHolder", null);
      }
    }

    VideoEventContext eventParams = holder.eventContext;
    FeedItem videoItem = holder.feedItem;
    int drawScene = holder.drawType;
    int groupIndex = holder.groupIndex;
    if (videoItem != null) {
      String categoryName = DrawLogUtils.getCategoryName(drawScene, groupIndex);
      String enterFrom = DrawLogUtils.getEnterFrom(videoItem, drawScene, groupIndex);
      String listEntrance = DrawLogUtils.getListEntrance(drawScene, groupIndex);
      ReportEvent avatarEvent = new ReportEvent(eventParams.tag, "rt_click_avatar",
              eventParams.name, eventParams.extras);
      avatarEvent.putString("category_server", videoItem.categoryServer);
      avatarEvent.putLong("group_id", videoItem.groupId);
      avatarEvent.putLong("item_id", videoItem.itemId);
      avatarEvent.putInt("group_source", videoItem.groupSource);
      avatarEvent.putString("enter_from", enterFrom);
      avatarEvent.putString("category_name", categoryName);
      // The position is always reported as "detail", whatever the scene.
      avatarEvent.putString("position", "detail");
      avatarEvent.putString("list_entrance", listEntrance);
      avatarEvent.putString("scene_type", DrawLogUtils.getSceneType(drawScene));
      avatarEvent.putString("component_type", DrawLogUtils.getComponentType(drawScene));
      avatarEvent.send();
    }
  }
}
