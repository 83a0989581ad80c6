/*
 * Relays draw feed events to the ArticleModel page it was built with, reading and changing that
 * page's fields directly. Activating the page may save a has_draw_video flag and show a one-time
 * guide over the root view. A menu request opens an ActionMenuDialog unless one is already
 * showing. The first reportVideoPlay call sends at most one first-play event, classified by
 * getVideoPlayType, and then sets firstPlayReported so later calls return early. autoScrollNext
 * moves the pager forward by one page unless an overlay, a shown panel, an open menu or a scroll
 * lock is in the way.
 */
package app.sdk.app.main.feature.draw;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.core.view.VerticalViewPager;

import java.util.Map;

import draw.ad.holder.DrawFeedAdapter;

import app.sdk.app.main.common.view.DrawGuideView;
import app.sdk.app.main.feature.dialog.ActionMenuDialog;
import sdk.content.core.impl.feed.report.ReportEvent;
import app.sdk.app.main.feature.prefs.GuideSettings;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.VideoModel;
import app.dp.sdk.core.feature.settings.AbTestConfig;
import solvevik.report.event.draw.DrawLogUtils;

// Callbacks from the draw feed to the page that hosts it.
public class ArticleModel$DrawPageListener implements DrawFeedAdapter.Listener {
    /**
     * Both fields get the constructor argument, and the methods here reach the page through
     * this$0.
     */
    public final ArticleModel this$0;
    /** The same page, under the name the menu's action handler reaches it by. */
    public final ArticleModel articleModel;

    public ArticleModel$DrawPageListener(ArticleModel articleModel) {
        this$0 = articleModel;
        this.articleModel = articleModel;
    }

    @Override
    public void onPageActive() {
        // Set before any check, so the page counts as activated even when the pager is null or off
        // the first item and the guide steps are skipped.
        this$0.pageActivated = true;
        VerticalViewPager viewPager = this$0.viewPager;
        if (viewPager != null && viewPager.getCurrentItem() == 0) {
            if (!this$0.isPageVisible()) {
                return;
            }
            // Creates the shared GuideSettings lazily; the second null check inside the lock keeps
            // two threads from each creating one.
            if (GuideSettings.instance == null) {
                synchronized (GuideSettings.class) {
                    if (GuideSettings.instance == null) {
                        GuideSettings.instance = new GuideSettings();
                    }
                }
            }
            GuideSettings guideSettings = GuideSettings.instance;
            // Keeps the value from before the update below, so the guide check further down still
            // knows whether this is the first draw video.
            boolean hasDrawVideo = guideSettings.hasDrawVideo;
            if (!hasDrawVideo) {
                guideSettings.hasDrawVideo = true;
                // The in-memory flag is set first and the preference is written asynchronously by
                // apply(), so a second activation in the same run already sees true.
                guideSettings.store.preferences.edit().putBoolean("has_draw_video", true).apply();
            }
            // With no draw params the guide is allowed; otherwise mIsShowGuide decides.
            DPWidgetDrawParams drawParams = this$0.drawParams;
            // the guide is only shown on the very first draw video
            if (!hasDrawVideo && (drawParams == null || drawParams.mIsShowGuide)) {
                try { // showing the guide is optional, failures are ignored
                    // An existing guide view is left in place, so repeated activations never add a
                    // second one to the root view.
                    if (this$0.guideView == null) {
                        this$0.guideView = new DrawGuideView(this$0.getAppContext());
                        this$0.guideView.setListener(new ArticleModel$DrawPageListener$GuideListener(this));
                        this$0.guideView.show(true, (ViewGroup) this$0.rootView);
                    }
                } catch (Throwable ignore) {
                }
            }
        }
    }

    @Override
    public Context getHostContext() {
        // Prefers the host activity and falls back to the application context when there is none.
        return this$0.getHostActivity() == null ? this$0.getAppContext() : this$0.getHostActivity();
    }

    @Override
    public void showGuideDialog(View likeTarget, final FeedItem feedItem) {
        // Returns early so a second tap cannot stack a new dialog over one that is open.
        if (this$0.menuDialog != null && this$0.menuDialog.isShowing()) {
            return;
        }
        this$0.menuDialog = new ActionMenuDialog(this$0.getHostActivity());
        this$0.menuDialog.listener = new ArticleModel$DrawPageListener$MenuListener(this);
        // Reporting is turned off when fromType is 2, and dislike is turned off when no feed item
        // was passed.
        this$0.menuDialog.setReportEnabled(this$0.fromType != 2);
        this$0.menuDialog.setDislikeEnabled(feedItem != null);
        this$0.menuDialog.show();
    }

    @Override
    public void reportVideoPlay(Object data) {
        // Only the first call does any work; every path below ends by setting this flag.
        if (this$0.firstPlayReported) {
            return;
        }
        if (this$0.viewPager.getCurrentItem() == 0) {
            // A positive start time means one was recorded; it is reset to -1 after the first
            // report.
            if (this$0.firstPlayStartTime > 0) {
                // For example, a start at 1000 ms and a call at 1850 ms give a duration of 850 ms.
                long time = System.currentTimeMillis() - this$0.firstPlayStartTime;
                String videoPlayType = "other";
                // Stays the literal text "null" unless the item is classified as cache_video.
                String cachePlayReason = "null";
                if (data instanceof FeedItem) {
                    videoPlayType = getVideoPlayType((FeedItem) data);
                    if ("cache_video".equals(videoPlayType)) {
                        cachePlayReason = this$0.cachePlayReason;
                    }
                }
                String eventType = this$0.eventType;
                String eventName = "video_play_draw_first";
                String tabName = this$0.tabName;
                Map extra = this$0.extraInfo == null ? null : this$0.extraInfo.params;
                // With null data nothing is sent, but the flags below are still reset, so the
                // first play goes unreported.
                if (data != null) {
                    ReportEvent log = new ReportEvent(eventType, eventName, tabName, extra);

                    boolean isFeedItem = data instanceof FeedItem;
                    FeedItem feedItem = isFeedItem ? (FeedItem) data : null;
                    String label = DrawLogUtils.getCategoryName(this$0.fromType, this$0.subFromType);
                    String entrance = DrawLogUtils.getEnterFrom(feedItem, this$0.fromType, this$0.subFromType);
                    String sub_entrance = DrawLogUtils.getListEntrance(this$0.fromType, this$0.subFromType);
                    // Data that is not a FeedItem keeps "ads". A FeedItem becomes "live" when
                    // live, "video" when it is not an ad, and stays "ads" for an ad.
                    String groupSource = "ads";
                    if (data instanceof FeedItem) {
                        if (((FeedItem) data).isLive()) {
                            groupSource = "live";
                        } else if (!((FeedItem) data).isAd()) {
                            groupSource = "video";
                        }
                    }

                    // Data that is not a FeedItem reports 0 for group_id, item_id and
                    // group_source.
                    log.putLong("group_id", isFeedItem ? ((FeedItem) data).groupId : 0);
                    log.putLong("item_id", isFeedItem ? ((FeedItem) data).itemId : 0);
                    log.putString("feed_type", groupSource);
                    log.putInt("group_source", isFeedItem ? ((FeedItem) data).groupSource : 0);
                    log.putString("category_name", label);
                    log.putString("enter_from", entrance);
                    log.putString("position", "detail");
                    log.putLong("duration", time);
                    log.putString("list_entrance", sub_entrance);
                    log.putString("video_play_type", videoPlayType);
                    log.putString("cache_play_reason", cachePlayReason);
                    log.putString("scene_type", DrawLogUtils.getSceneType(this$0.fromType));
                    log.putString("component_type", DrawLogUtils.getComponentType(this$0.fromType));
                    if (isFeedItem) {
                        log.putString("category_server", ((FeedItem) data).categoryServer);
                    }
                    log.send();
                }
            }
        }
        // Runs on every path after the first-call check, including when the pager was off the
        // first item and no event was sent.
        this$0.firstPlayStartTime = -1;
        this$0.firstPlayReported = true;
    }

    @Override
    public String getVideoPlayType(FeedItem feedItem) {
        // The order of checks decides overlaps. An item from outside is outside_video without
        // looking at the cache, and an item in cachedItems is cache_video even if it is also the
        // preload item. preloadItem is compared by reference, not by equals().
        if (!feedItem.isVideo()) {
            return "other";
        } else if (!feedItem.fromOutside) {
            if (this$0.cachedItems.contains(feedItem)) {
                return "cache_video";
            } else if (this$0.preloadItem == feedItem) {
                return "preload_video";
            } else if (this$0.outsideItems != null && this$0.outsideItems.contains(feedItem)) {
                return "outside_video";
            } else {
                return "online_video";
            }
        } else {
            return "outside_video";
        }
    }

    @Override
    public void autoScrollNext(boolean checkUi) {
        // Any of these visible or locked states stops the automatic scroll, even when checkUi is
        // true.
        if (this$0.overlayView != null
                || (this$0.bottomPanel != null && this$0.bottomPanelShown)
                || (this$0.menuDialog != null && this$0.menuDialog.isShowing())
                || this$0.scrollLocked) {
            return;
        }

        // A true checkUi scrolls regardless of the test setting; otherwise drawAutoScroll must be
        // exactly 1.
        if (checkUi || AbTestConfig.getInstance().settings.drawAutoScroll == 1) {
            VerticalViewPager viewPager = this$0.viewPager;
            if (viewPager != null && viewPager.getAdapter() != null) {
                int count = viewPager.getAdapter().getCount();
                int next = viewPager.getCurrentItem() + 1;
                // On the last page nothing happens; for example, with count 5 and current 4, next
                // is 5, which is not below 5.
                if (next < count) {
                    viewPager.oOo00o(next, true);
                }
            }
        }
    }

    /**
     * Replaces the video of the first FeedItem whose video id equals the model's id and stops
     * there. An empty id matches nothing, and any exception in the scan is swallowed.
     */
    public void updateItemData(VideoModel videoModel) {
        try {
            DrawFeedAdapter adapter = this$0.feedAdapter;
            if (adapter == null) {
                return;
            }
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                Object data = this$0.feedAdapter.getItemData(i);
                if (data instanceof FeedItem && ((FeedItem) data).video != null) {
                    if (!TextUtils.isEmpty(videoModel.videoId) && videoModel.videoId.equals(((FeedItem) data).video.videoId)) {
                        ((FeedItem) data).video = videoModel;
                        return;
                    }
                }
            }
        } catch (Throwable ignore) {
        }
    }

    /** The page's listener for ad video playback; null when none is set. */
    public ArticleModel.AdPlayListener getListener() {
        return this$0.adPlayListener;
    }

    /** Position of the page now shown. */
    public int getCurrentItemIndex() {
        // When there is no pager, falls back to the page's stored currentPosition.
        return this$0.viewPager == null ? this$0.currentPosition : this$0.viewPager.getCurrentItem();
    }
}
