/*
 * Backs a paged feed in which each position's page is built as a video holder and kept in a map by
 * position. The item list can be replaced wholesale or shrunk one item at a time. Each holder is
 * built from the from types, draw callback, draw params, scene and channel ids and extra params
 * held on the adapter, so these fields need to be set before pages are built. A load callback,
 * when set, is told the list is loading and then complete around a replacement, and is then
 * dropped.
 */
package draw.ad.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dp.sdk.core.internal.impl.list.BaseAdapter;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import solvevik.core.internal.base.content.draw.DrawAdapter;
import solvevik.core.internal.base.content.draw.ItemListViewModel;

/**
 * Feed流适配器，负责Feed广告和视频
 */
public class DrawFeedAdapter extends BaseAdapter<LoadCallback> {

    public AdRequestParams preloadItem;
    public Listener callback;
    public LoadCallback loadCallback;
    public AdRequestParams playerItem;
    public String sceneId;
    public DPWidgetDrawParams drawParams;
    public String channelId;
    public AdRequestParams lastItem;
    public int currentPosition;
    public int loadedCount = 0;
    /**
     * -1 means no pending position, and replaceItems resets it to -1.
     */
    public int pendingPosition = -1;
    public List<PlayedRecord> playedRecords = new ArrayList<>();
    public Map<String, Object> extraParams;
    /** The page on screen: the page's swipe sets it, and only the holder there reports its ad's play. */
    public int selectedPosition;
    /** What each video holder asks of the page and reports to it, and the page's from types. */
    public DrawAdapter.Callback drawCallback;
    public int fromType;
    public int subFromType;
    /** The video holder of each page built, by position. */
    public final Map<Integer, ItemListViewModel> holders = new HashMap<>();

    /**
     * Page-level hooks on top of the holder listener; instantiateItem gives the adapter's callback
     * to each holder as its listener.
     */
    public interface Listener extends BaseDrawHolder.Listener {

        void onPageActive();

        Context getHostContext();

        void showGuideDialog(View likeTarget, FeedItem feedItem);

        void reportVideoPlay(Object data);

        String getVideoPlayType(FeedItem feedItem);

        void autoScrollNext(boolean checkUi);
    }

    public DrawFeedAdapter(Context context, Map<String, Object> extraParams) {
        super(context);
        this.extraParams = extraParams;
    }

    /** Builds the page of the item at position: a video holder bound to the item, told the page listener. */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemListViewModel holder = new ItemListViewModel(fromType, drawCallback, drawParams, subFromType, sceneId, channelId,
                null, null, null, extraParams);
        holder.listener = callback;
        Object item = getItemData(position);
        // The layout id comes from the holder and is inflated without a parent; the page is
        // attached to the container only after binding.
        View page = LayoutInflater.from(container.getContext()).inflate((Integer) holder.getLayout(), null);
        // onViewCreated runs before bindData with the same item, position and view; bindData gets
        // false as its first flag.
        holder.onViewCreated(item, position, page);
        holder.bindData(false, item, position, page);
        // Building a page again at the same position replaces the earlier holder in the map.
        holders.put(position, holder);
        container.addView(page);
        return page;
    }

    /**
     * The runnable runs after loading is flagged but before the old items are cleared, so it still
     * sees the previous list. A null list leaves the adapter empty. The load callback is nulled
     * after onLoadComplete, so each one is told of completion at most once.
     */
    public void replaceItems(List<Object> items, Runnable callback) {
        if (loadCallback != null) {
            loadCallback.setLoading(true);
        }
        if (callback != null) {
            callback.run();
        }
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
        pendingPosition = -1;
        if (loadCallback != null) {
            loadCallback.onLoadComplete();
            loadCallback = null;
        }
    }

    /**
     * An index outside 0..size-1 removes nothing, returns null and records nothing. A removed
     * FeedItem that is a video, ad or banner, or any DrawCustomItem or DrawAdItem, appends one
     * PlayedRecord; other items append none. Example: with three items, removeItemAt(3) returns
     * null and leaves playedRecords unchanged.
     */
    public Object removeItemAt(int position) {
        Object removeItem = null;
        if (position >= 0 && position < items.size()) {
            removeItem = items.remove(position);
            notifyItemsRemoved(position, 1);
        }
        if (removeItem instanceof FeedItem) {
            FeedItem item = (FeedItem) removeItem;
            if (item.isVideo()) {
                playedRecords.add(new PlayedRecord());
            } else if (item.isAd()) {
                playedRecords.add(new PlayedRecord());
            } else if (item.isBanner()) {
                playedRecords.add(new PlayedRecord());
            }
        } else if (removeItem instanceof DrawCustomItem || removeItem instanceof DrawAdItem) {
            playedRecords.add(new PlayedRecord());
        }
        return removeItem;
    }
}
