package app.sdk.app.main.feature.draw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.feed.parser.RequestConfig;
import app.sdk.app.main.common.view.DrawGuideView;
import app.sdk.app.main.feature.dialog.ActionMenuDialog;
import dp.sdk.core.internal.impl.feed.FeedServer;
import draw.ad.holder.DrawCommentFragment;
import draw.ad.holder.DrawFeedAdapter;
import draw.ad.holder.ItemLoader;
import draw.ad.holder.PlayerStateListener;
import draw.ad.holder.VideoEventContext;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import solvevik.core.internal.base.content.draw.DrawAdapter;
import solvevik.core.internal.base.content.draw.ItemListViewModel;
import solvevik.core.internal.base.content.draw.RewardHelper;
import solvevik.core.internal.base.content.model.Feed;

/**
 * The draw page: a vertical pager of feed items through its DrawFeedAdapter (filled by ItemLoader), one
 * video page each, each page's holder built by the adapter. The page on screen plays, the
 * others stop; a page can be liked, its comment panel opened, and the first play is reported once
 * through the page's DrawPageListener.
 */
public class ArticleModel extends Fragment {

    /** Extra values the page's events carry. */
    public static class ExtraInfo {
        public Map<String, Object> params = new HashMap<>();
    }

    /** Told how an ad page's video plays (set by the host that acts on it). */
    public interface AdPlayListener {
        void onPlayError();

        void onPlayStart();

        void onPlayPause();

        void onPlayContinue();

        void onPlayComplete();
    }

    public AdPlayListener adPlayListener;
    public DPWidgetDrawParams drawParams;
    public final ArticleModel$DrawPageListener pageListener = new ArticleModel$DrawPageListener(this);
    public View rootView;
    public VerticalViewPager viewPager;
    public DrawFeedAdapter feedAdapter;
    public ItemLoader itemLoader;
    public DrawGuideView guideView;
    public ActionMenuDialog menuDialog;
    public DrawCommentFragment commentFragment;
    public View overlayView;
    public View bottomPanel;
    public boolean bottomPanelShown;
    public boolean scrollLocked;
    public boolean pageActivated;
    public boolean firstPlayReported;
    public long firstPlayStartTime = -1;
    public int fromType;
    public int subFromType;
    public int currentPosition;
    public int pageIndex = 1;
    public String category = "";
    public String cachePlayReason = "null";
    public String eventType = "";
    public String tabName = "";
    public ExtraInfo extraInfo;
    public final List<FeedItem> cachedItems = new ArrayList<>();
    public FeedItem preloadItem;
    public List<FeedItem> outsideItems;
    /** The privacy switch as it was when the privacy settings opened from the menu. */
    public int privacyFlag;
    /** Event fields the host gave the page (tag, name, extras). */
    public VideoEventContext eventContext = new VideoEventContext();
    /** Whether this feed shares the home feed's cache, so a disliked item leaves that cache too. */
    public boolean shareFeedCache;

    /** What each page's holder asks of and reports to this page (its comment icon opens the panel). */
    public final DrawAdapter.Callback drawCallback = new DrawAdapter.Callback() {
        public RewardHelper getRewardHelper() { return null; }
        public void onClickShare(View view, Feed feed) { }
        public void onClickComment(View view, Feed feed) { showComment(); }
        public String getVideoPlayType(Feed feed) { return pageListener.getVideoPlayType(feed); }
        public String getCachePlayReason() { return cachePlayReason; }
        public long getRootGroupId() { return 0; }
        public int getCurrentPosition() { return currentPosition; }
        public Activity getHostActivity() { return ArticleModel.this.getHostActivity(); }
        public void onRenderStart() { }
        public void onPlayStart(Feed feed) { }
        public void onVideoComplete(boolean auto) { pageListener.autoScrollNext(auto); }
    };

    public static ArticleModel newInstance(DPWidgetDrawParams drawParams, String category) {
        ArticleModel page = new ArticleModel();
        page.drawParams = drawParams;
        page.category = category == null ? "" : category;
        return page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(View.generateViewId());
        viewPager = new VerticalViewPager(inflater.getContext());
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        feedAdapter = new DrawFeedAdapter(inflater.getContext(), eventContext.extras);
        feedAdapter.callback = pageListener;
        feedAdapter.drawCallback = drawCallback;
        feedAdapter.drawParams = drawParams;
        feedAdapter.sceneId = eventContext.tag;
        feedAdapter.channelId = category;
        feedAdapter.fromType = fromType;
        feedAdapter.subFromType = subFromType;
        itemLoader = new ItemLoader(feedAdapter);
        viewPager.setAdapter(feedAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPage(position);
            }
        });
        rootView = root;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        firstPlayStartTime = System.currentTimeMillis();
        loadMore();
    }

    /** Asks the feed for its next page of items and appends them; the first page starts playing. */
    public void loadMore() {
        RequestConfig config = RequestConfig.create();
        config.host = category;
        config.statusCode = pageIndex++;
        List<FeedItem> items = FeedServer.answer(config).data;
        boolean first = feedAdapter.getCount() == 0;
        itemLoader.loadItems(first, items);
        if (first && feedAdapter.getCount() > 0) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    selectPage(viewPager.getCurrentItem());
                }
            });
        }
    }

    /** Makes the page at position the current one: its video plays, every other one stops. */
    public void selectPage(int position) {
        currentPosition = position;
        feedAdapter.selectedPosition = position;
        for (Map.Entry<Integer, ItemListViewModel> entry : feedAdapter.holders.entrySet()) {
            if (entry.getKey() != position && entry.getValue().playing) {
                entry.getValue().onUnselected();
            }
            if (entry.getKey() != position) {
                entry.getValue().playerView.pause();
            }
        }
        ItemListViewModel current = feedAdapter.holders.get(position);
        // playing is true while the holder is selected, so each page is selected (its play
        // reported) and unselected (its watch end reported) once per visit.
        if (current != null && !current.playing) {
            current.onSelected();
        }
        pageListener.onPageActive();
        pageListener.reportVideoPlay(feedAdapter.getItemData(position));
        // the last page asks for the next one
        if (position >= feedAdapter.getCount() - 1) {
            loadMore();
        }
    }

    public FeedItem getCurrentItem() {
        Object data = feedAdapter == null ? null : feedAdapter.getItemData(currentPosition);
        return data instanceof FeedItem ? (FeedItem) data : null;
    }

    /** Likes the current item, or takes the like back, as its like button does. */
    public void toggleLike() {
        ItemListViewModel holder = feedAdapter.holders.get(currentPosition);
        if (holder != null && holder.likeButton != null) {
            holder.likeButton.performClick();
        }
    }

    /** Opens the comment panel of the current item over the page. */
    public void showComment() {
        FeedItem item = getCurrentItem();
        if (item == null || commentFragment != null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category_name", category);
        DrawCommentFragment comment = new DrawCommentFragment(params);
        comment.itemId = String.valueOf(item.itemId);
        comment.groupId = String.valueOf(item.groupId);
        comment.trackParams = item;
        comment.listener = new PlayerStateListener(pageListener);
        Bundle args = new Bundle();
        args.putInt("key_count", item.commentCount);
        args.putString("key_url", item.link);
        comment.setArguments(args);
        getChildFragmentManager().beginTransaction().add(rootView.getId(), comment.getFragment()).commitNowAllowingStateLoss();
    }

    /**
     * Bottom offset (dp) of a page's controls for the draw type: the offset the host set in the
     * draw params, the same for every type; callers clamp it.
     */
    public static int getBottomOffset(int drawType, int bottomOffset) {
        return bottomOffset;
    }

    /** Drops the current ad page from the feed when the user dislikes the ad. */
    public static void handleAdDislike(ArticleModel page) {
        removeCurrentVideo(page);
    }

    /** Drops the current item from the feed (the user does not want it). */
    public static void removeCurrentVideo(ArticleModel page) {
        if (page.feedAdapter == null || page.feedAdapter.getCount() == 0) {
            return;
        }
        ItemListViewModel holder = page.feedAdapter.holders.remove(page.currentPosition);
        if (holder != null) {
            holder.onRecycled();
        }
        page.feedAdapter.removeItemAt(page.currentPosition);
        page.feedAdapter.holders.clear();
        if (page.currentPosition >= page.feedAdapter.getCount()) {
            page.currentPosition = Math.max(0, page.feedAdapter.getCount() - 1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ItemListViewModel holder = feedAdapter.holders.get(currentPosition);
        if (holder != null) {
            holder.playerView.pause();
        }
    }

    public boolean isPageVisible() {
        return isResumed() && isVisible();
    }

    public Context getAppContext() {
        return getContext() == null ? null : getContext().getApplicationContext();
    }

    public Activity getHostActivity() {
        return getActivity();
    }
}
