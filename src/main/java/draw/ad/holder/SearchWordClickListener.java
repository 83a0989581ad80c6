/*
 * Handles a tap on a trending search word in a draw item. It opens the search page for the word
 * with the host's scene, channel, draw params and extras. It then sends a "trending_words_click"
 * event carrying the same group id, word, category and enter-from values.
 */
package draw.ad.holder;

import android.view.View;

import com.bytedance.sdk.dp.act.DPSearchActivity;

import sdk.base.utils.json.JsonParser;
import sdk.dp.core.internal.feature.event.EventBuilder;
import solvevik.core.internal.base.content.draw.ItemListViewModel;

/**
 * The type Search word click listener.
 */
public class SearchWordClickListener implements View.OnClickListener {

    public final ItemListViewModel host;

    /**
     * Instantiates a new Search word click listener.
     *
     * @param holder the holder
     */
    public SearchWordClickListener(ItemListViewModel holder) {
        this.host = holder;
    }

    @Override
    public void onClick(View v) {
        // The host must have a feed item; it is read here and below without a null check.
        String enterFrom = host.feedItem.searchSource;
        String originFrom = host.scene;
        // fromTab uses the same JsonParser.getEnterFrom call as the event's "enter_from" below, so
        // the search page and the event see the same value.
        String fromTab = JsonParser.getEnterFrom(host.feedItem, host.drawParams, host.drawType);
        DPSearchActivity.o0O000O(enterFrom, originFrom, fromTab, host.feedItem.groupId, host.feedItem.wordsContent, "short_video",
                host.channelName, JsonParser.getCategoryName(host.drawParams, host.drawType), JsonParser.getSceneType(host.drawParams),
                JsonParser.getComponentType(host.drawParams), host.extras);

        // The event is built from the host's scene, channel name and extras, the same values
        // passed to the search page.
        EventBuilder requestParams = new EventBuilder(host.scene, "trending_words_click",
                host.channelName, host.extras);
        requestParams.putLong("group_id", host.feedItem.groupId);
        requestParams.putString("category_server", host.feedItem.categoryServer);
        requestParams.putString("category_name", JsonParser.getCategoryName(host.drawParams, host.drawType));
        requestParams.putString("enter_from", JsonParser.getEnterFrom(host.feedItem, host.drawParams, host.drawType));
        requestParams.putString("words_content", host.feedItem.wordsContent);
        requestParams.putString("group_type", "short_video");
        requestParams.putString("scene_type", JsonParser.getSceneType(host.drawParams));
        requestParams.putString("component_type", JsonParser.getComponentType(host.drawParams));
        requestParams.send();
    }
}
