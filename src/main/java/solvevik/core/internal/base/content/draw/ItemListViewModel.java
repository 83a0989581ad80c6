/*
 * Binds one feed item of a vertical video list to its views, plays its video, and reports
 * playback, like and comment events to logs and host listeners. onViewCreated looks up the views
 * once, then bindData resets per-item state, fills text and images, wires click handlers, sets the
 * player source and requests the two ad slots. The list then drives onSelected, onUnselected,
 * onPause, onResume and onRecycled, while videoEventListener handles player callbacks. The
 * lifecycle methods and the player callbacks share the flags playing, started, resumed, retryCount
 * and the ad latches. Likes go through toggleLike and a LikeEvent on the event bus, which
 * eventListener uses to keep holders showing the same group in sync.
 */
package solvevik.core.internal.base.content.draw;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPLuckListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.act.DPAuthorActivity;
import com.bytedance.sdk.dp.act.DPBrowserActivity;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawCoverView;
import com.bytedance.sdk.dp.core.view.DPDrawLineBar;
import com.bytedance.sdk.dp.core.view.DPDrawRingtoneView;
import com.bytedance.sdk.dp.core.view.DPDrawSeekLayout;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeButton;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import solvevik.core.internal.base.content.ad.AdInfo;
import solvevik.core.internal.base.content.ad.AdManager;
import solvevik.core.internal.base.content.ad.AdRequest;
import solvevik.core.internal.base.content.ad.DrawAd;
import solvevik.core.internal.base.content.api.ApiClient;
import solvevik.core.internal.base.content.api.ApiHelper;
import solvevik.core.internal.base.content.bus.BaseEvent;
import solvevik.core.internal.base.content.bus.EventBus;
import solvevik.core.internal.base.content.bus.EventListener;
import solvevik.core.internal.base.content.events.LikeEvent;
import solvevik.core.internal.base.content.image.ImageLoader;
import solvevik.core.internal.base.content.image.RequestCreator;
import solvevik.core.internal.base.content.like.LikeStore;
import solvevik.core.internal.base.content.live.LiveService;
import solvevik.core.internal.base.content.liveapi.LiveStateListener;
import solvevik.core.internal.base.content.log.LogEvent;
import solvevik.core.internal.base.content.logparam.LogParam;
import solvevik.core.internal.base.content.model.CoverImage;
import solvevik.core.internal.base.content.model.Feed;
import solvevik.core.internal.base.content.model.RingtoneInfo;
import solvevik.core.internal.base.content.model.User;
import solvevik.core.internal.base.content.model.VideoInfo;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.VideoModel;
import solvevik.core.internal.base.content.params.IntParam;
import solvevik.core.internal.base.content.reward.RewardTimer;
import solvevik.core.internal.base.content.settings.SettingManager;
import solvevik.core.internal.base.content.util.GlobalHolder;
import solvevik.core.internal.base.content.util.LikeCache;
import analytics.util.LogUtils;
import solvevik.core.internal.base.content.util.NumberFormatter;
import solvevik.core.internal.base.content.util.ScreenUtils;
import solvevik.core.internal.base.content.util.StringUtils;
import solvevik.core.internal.base.ui.like.anim.LikeAnimHelper;
import solvevik.core.internal.base.ui.player.VideoEventListener;
import solvevik.report.event.draw.DrawLogUtils;
import app.sdk.app.main.feature.draw.ArticleModel;
import draw.ad.holder.AvatarClickListener;
import draw.ad.holder.AvatarClickListener2;
import draw.ad.holder.BaseDrawHolder;
import draw.ad.holder.LikeAnimCallback;
import draw.ad.holder.LikeButtonCallback;
import draw.ad.holder.RingtoneLabelClickListener;
import draw.ad.holder.SearchWordClickListener;
import draw.ad.holder.SeekBarListener;
import draw.ad.holder.VideoEventContext;
import draw.ad.holder.VodPreloadListener;

/**
 * Holder for a single video page. Its public fields are read and written by the static helpers
 * below and by the listener and callback classes that receive this instance (SeekBarListener,
 * LikeButtonCallback, DrawAdLoadCallback and others), so field names and meanings are shared state
 * and not private details.
 */
public class ItemListViewModel extends BaseDrawHolder {

    /**
     * Selects behaviour in several places: 2 makes openAuthorPage finish the hosting activity, 1
     * and 11 route luck callbacks to GlobalHolder.specialLuckListener, 0 is one of the conditions
     * for coverAnimatable, and every log call passes it to DrawLogUtils to derive category,
     * entrance, scene and component values.
     */
    public int drawType = 0;

    public ImageView playIconView;
    public DPDrawCoverView coverView;
    public Animation fadeOutAnimation;
    public Animation iconAnimation;
    public DPCircleImage avatarView;
    public TextView nameView;
    public ImageView commentIconView;
    public TextView commentCountView;
    public ImageView shareIconView;
    public TextView shareCountView;
    public DPLikeButton likeButton;
    public TextView descView;
    public TextView likeCountView;
    public View copyLinkView;
    public DPDrawSeekLayout seekLayout;
    public DPMusicLayout musicLayout;
    public DPMarqueeView musicNameMarquee;
    public LinearLayout ringtoneMusicLayout;
    public TextView ringtoneView;
    public ImageView ringtoneIconView;
    public DPDrawRingtoneView ringtoneTitleView;
    public DPLikeAnimLayout likeAnimLayout;
    public LinearLayout searchLayout;
    public TextView searchWordsView;
    public FrameLayout adContainer;
    public LinearLayout topLeftContainer;
    public ImageView liveIconView;
    public String channelName;
    public String scene;
    public int groupIndex;
    public DrawAdapter.Callback callback;
    public DPWidgetDrawParams drawParams;
    public Feed feedItem;
    public DPErrorView errorView;
    public DPPlayerView playerView;
    public RelativeLayout controlLayout;
    public DPDrawLineBar lineBar;
    /**
     * Counts error retries for the current bind. onError refreshes the video only while this is
     * below 1, so each bound item gets at most one refresh before the error view shows; bindData
     * and onViewCreated reset it to 0.
     */
    public int retryCount = 0;
    /**
     * Set by onPrepared and onRenderStart and cleared on each bind. The delayed runnable in
     * startPlay reads it 300 ms after start and shows the loading line only while it is still
     * false. It is volatile because it is read from a posted runnable and written from player
     * callbacks.
     */
    public volatile boolean started = false;
    /**
     * onPause sets this true and onResume acts only when it is true, clearing it before
     * restarting. While it stays true, onProgress pauses the player on every tick, so playback
     * cannot continue between a host pause and the matching resume.
     */
    public volatile boolean resumed = false;
    /**
     * startPlay sets it true, and onPause and onUnselected set it false. onRenderStart stops the
     * player when it is false, so a render that arrives after the item was deselected does not keep
     * playing.
     */
    public boolean playing = false;
    /**
     * Set when onInfo takes the -42 branch and cleared in onRenderStart. The -41 branch reports a
     * continue only when this is true, so a continue event is sent only after a pause event was
     * sent.
     */
    public boolean pausedByUser = false;
    /**
     * The adapter position given to bindData as type. tryShowDrawAd compares it with
     * callback.getCurrentPosition(), and a value of 0 can switch the play and over event tags to
     * their non-draw names.
     */
    public int position = 0;
    public Map<String, Object> extras;
    public VideoEventContext eventContext = new VideoEventContext();
    /**
     * Highest playback progress seen since the last bind. onCompletion sets it to
     * Integer.MAX_VALUE, and every update is guarded against that value, so a finished video keeps
     * reporting 100 percent even if progress ticks arrive afterwards.
     */
    public long maxProgress = 0L;
    /**
     * Watched duration at the previous reportVideoOver call, or -1 when none has been made since
     * bind. It turns the cumulative watched time from the player into the amount watched since the
     * previous report.
     */
    public long lastWatchedDuration = -1L;
    /**
     * When true, tryShowDrawAd returns at once, onResume does not restart playback, and onProgress
     * pauses the player whenever it finds it playing.
     */
    public boolean bottomAdShown = false;
    /**
     * One-shot latch for the draw ad. checkShowDrawAd sets it when the progress threshold is first
     * reached, so the ad is attempted once per selection. bindData and onUnselected clear it.
     */
    public boolean adTriggered = false;
    /**
     * One-shot latch for the interstitial, set by checkShowInterstitialAd and cleared by bindData
     * and onUnselected in the same way as adTriggered.
     */
    public boolean interstitialTriggered = false;
    public AdInfo topAdInfo;
    public AdInfo bottomAdInfo;
    /**
     * Loaded draw ad for this item, delivered after the request made in bindData. tryShowDrawAd
     * shows it, onUnselected hides it and onRecycled destroys it.
     */
    public DrawAd commentHolder;
    /**
     * Loaded interstitial ad for this item. showInterstitialAd places its view into adContainer,
     * and onRecycled destroys it.
     */
    public DrawAd playerHolder;
    /**
     * When true, onProgress returns before checking the ad thresholds. bindData and onUnselected
     * reset it to false.
     */
    public boolean isDetached = false;
    /**
     * Computed in bindData from the live switch, drawType 0 and a content type other than 2. When
     * true, bindData registers liveListener with LiveService.
     */
    public boolean coverAnimatable = false;
    public LiveStateListener liveListener = new LiveStateListener() {};

    public ItemListViewModel(int drawType,
                             DrawAdapter.Callback callback,
                             DPWidgetDrawParams drawParams,
                             int groupIndex,
                             String scene,
                             String channelName,
                             AdInfo floatInfo,
                             AdInfo topAdInfo,
                             AdInfo bottomAdInfo,
                             Map<String, Object> extras) {
        this.drawType = drawType;
        this.scene = scene;
        this.channelName = channelName;
        this.groupIndex = groupIndex;
        this.callback = callback;
        this.drawParams = drawParams;
        this.topAdInfo = topAdInfo;
        this.bottomAdInfo = bottomAdInfo;
        this.extras = extras;
        // An empty scene falls back to the draw params scene, or to an empty string when there are
        // no params. eventContext therefore always gets the scene that every log event below is
        // built with.
        if (TextUtils.isEmpty(scene)) {
            this.scene = this.drawParams == null ? "" : this.drawParams.mScene;
        }
        this.eventContext.init(this.scene, this.channelName, extras);
    }

    /**
     * Hiding removes both the control layout and the play icon. Showing restores only the control
     * layout, so the play icon keeps whatever visibility it had before it was hidden.
     */
    public static void setControlHidden(ItemListViewModel holder, boolean hidden) {
        if (hidden) {
            holder.controlLayout.setVisibility(View.GONE);
            holder.playIconView.setVisibility(View.GONE);
        } else {
            holder.controlLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Triggers the draw ad once playback reaches drawAdPercent of the duration, and only when that
     * setting is above 0; the 0 case is handled in onSelected. The boolean argument is not read.
     */
    public static void checkShowDrawAd(ItemListViewModel holder, boolean unused) {
        if (!holder.adTriggered && holder.playerView != null
                && SettingManager.getInstance().config.drawAdPercent > 0) {
            long duration = holder.playerView != null ? holder.playerView.getDuration() : 0L;
            long progress = holder.seekLayout.getProgress();
            // Integer percent with truncation: progress 5000 of duration 20000 gives 25, and
            // progress 4999 gives 24. A zero duration yields 0, which never passes because the
            // threshold here is at least 1.
            long percent = duration != 0L ? progress * 100L / duration : 0L;
            if (percent >= SettingManager.getInstance().config.drawAdPercent) {
                holder.adTriggered = true;
                holder.tryShowDrawAd();
            }
        }
    }

    /**
     * Forwards a like or unlike to the host listener with group_id and category_name. It does
     * nothing when there are no params, no listener or no bound feed.
     */
    public static void notifyClickLike(ItemListViewModel holder, boolean isLike) {
        DPWidgetDrawParams params = holder.drawParams;
        if (params != null && params.mListener != null && holder.feedItem != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("group_id", holder.feedItem.groupId);
            if (holder.eventContext != null) {
                map.put("category_name", DrawLogUtils.getCategoryName(holder.drawType, holder.groupIndex));
            }
            holder.drawParams.mListener.onDPClickLike(isLike, map);
            LogUtils.d("DrawHolder", "onDPClickLike isLike = " + isLike + ", map = " + map.toString(), null);
        }
    }

    /**
     * Opens the author page only when a view is given and the author page is enabled in settings.
     * For drawType 2 inside an activity it finishes that activity instead, returning to the screen
     * underneath.
     */
    public static void openAuthorPage(ItemListViewModel holder, View view, Feed feed) {
        if (view != null && SettingManager.getInstance().isAuthorPageEnabled()) {
            if (holder.drawType == 2 && view.getContext() instanceof Activity) {
                ((Activity) view.getContext()).finish();
            } else {
                String url = feed.author.homePageUrl;
                DPWidgetDrawParams params = holder.drawParams;
                String adCodeId = params != null ? params.mAdCodeId : null;
                String thirdScene = params != null ? params.mScene : null;
                IDPDrawListener listener = params != null ? params.mListener : null;
                float topPadding = params != null ? params.mReportTopPadding : 64.0F;
                Map<String, Object> commonParams = holder.extras;
                // The feed and listener cannot travel as intent extras, so they are handed over
                // through static fields of the target activity that it reads after launch. These
                // fields are overwritten by the next call.
                DPAuthorActivity.feed = feed;
                DPAuthorActivity.drawListener = listener;
                // The application context is used to start the activity, which needs
                // FLAG_ACTIVITY_NEW_TASK when the caller is not an activity. The top padding
                // defaults to 64 when there are no params.
                Intent intent = new Intent(GlobalHolder.appContext, DPAuthorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("key_url", url);
                intent.putExtra("key_ad_code_id", adCodeId);
                intent.putExtra("key_third_scene", thirdScene);
                intent.putExtra("key_report_top_padding", topPadding);
                intent.putExtra("key_common_params", (Serializable) commonParams);
                GlobalHolder.appContext.startActivity(intent);
            }
        }
    }

    /**
     * Flips the like state of the bound feed. It updates the cache, the count and the label, sends
     * at most one server action per direction per group, posts a LikeEvent so other holders
     * showing the group update, and logs rt_like or rt_unlike. The feed counts as liked if either
     * its own flag or LikeStore says so.
     */
    public static void toggleLike(ItemListViewModel holder) {
        Feed feed = holder.feedItem;
        boolean liked = false;
        if (!feed.liked && !LikeStore.isLiked(feed.groupId)) {
            LikeCache.getInstance().addLike(holder.feedItem.groupId);
            Feed current = holder.feedItem;
            current.liked = true;
            int count = ++current.likeCount;
            holder.likeCountView.setText(NumberFormatter.format(count, 2));
            long groupId = holder.feedItem.groupId;
            LikeCache likeCache = LikeCache.getInstance();
            Boolean reported;
            boolean alreadyReported;
            // reportedMap remembers which actions were already sent: the key is the group id for a
            // like and "un" plus the id for an unlike. Example for group 42: like sends digg and
            // stores "42", unlike sends undigg and stores "un42", and a second like finds "42" and
            // sends nothing. Ids of 0 or below are never stored, so every toggle on them posts.
            if (groupId > 0L && (reported = likeCache.reportedMap.get("" + groupId)) != null && reported) {
                alreadyReported = true;
            } else {
                alreadyReported = false;
            }
            if (!alreadyReported) {
                long reportId = holder.feedItem.groupId;
                LikeCache cache = LikeCache.getInstance();
                if (reportId > 0L) {
                    cache.reportedMap.put("" + reportId, Boolean.TRUE);
                }
                ApiHelper.postAction(holder.channelName, "digg", holder.feedItem.groupId, null);
            }
        } else {
            LikeCache.getInstance().removeLike(holder.feedItem.groupId);
            Feed current = holder.feedItem;
            current.liked = false;
            int count = --current.likeCount;
            holder.likeCountView.setText(NumberFormatter.format(count, 2));
            long groupId = holder.feedItem.groupId;
            LikeCache likeCache = LikeCache.getInstance();
            Boolean reported;
            boolean alreadyReported;
            if (groupId > 0L && (reported = likeCache.reportedMap.get("un" + groupId)) != null && reported) {
                alreadyReported = true;
            } else {
                alreadyReported = false;
            }
            if (!alreadyReported) {
                long reportId = holder.feedItem.groupId;
                LikeCache cache = LikeCache.getInstance();
                if (reportId > 0L) {
                    cache.reportedMap.put("un" + reportId, Boolean.TRUE);
                }
                ApiHelper.postAction(holder.channelName, "undigg", holder.feedItem.groupId, null);
            }
        }
        // The final state is read back from the feed and LikeStore rather than taken from the
        // branch above. If LikeStore still reports the group as liked after an unlike, the event
        // and the log carry liked true.
        Feed likedFeed = holder.feedItem;
        if (likedFeed.liked || LikeStore.isLiked(likedFeed.groupId)) {
            liked = true;
        }
        // The event goes through the bus to every registered eventListener, this holder's own
        // included. The listener overwrites liked and likeCount with the same values and refreshes
        // the button only if it differs.
        LikeEvent likeEvent = new LikeEvent();
        Feed eventFeed = holder.feedItem;
        likeEvent.groupId = eventFeed.groupId;
        likeEvent.liked = liked;
        likeEvent.likeCount = eventFeed.likeCount;
        likeEvent.post();
        VideoEventContext context = holder.eventContext;
        Feed data = holder.feedItem;
        int drawType = holder.drawType;
        int group = holder.groupIndex;
        if (data != null) {
            String categoryName = DrawLogUtils.getCategoryName(drawType, group);
            String enterFrom = DrawLogUtils.getEnterFrom(data, drawType, group);
            String listEntrance = DrawLogUtils.getListEntrance(drawType, group);
            // The log name follows the recomputed state: rt_like when liked, otherwise rt_unlike.
            // It is sent only when a feed is bound.
            LogEvent event = new LogEvent(context.scene, liked ? "rt_like" : "rt_unlike", context.channel,
                    context.commonParams);
            event.putString("category_server", data.categoryServer);
            event.putLong("group_id", data.groupId);
            event.putLong("item_id", data.itemId);
            event.putInt("group_source", data.groupSource);
            event.putString("category_name", categoryName);
            event.putString("position", "detail");
            event.putString("enter_from", enterFrom);
            event.putString("list_entrance", listEntrance);
            event.putString("scene_type", DrawLogUtils.getSceneType(drawType));
            event.putString("component_type", DrawLogUtils.getComponentType(drawType));
            event.send();
        }
    }

    /**
     * Same threshold logic as checkShowDrawAd, using interstitialAdPercent and the
     * interstitialTriggered latch. For example, with a setting of 50, progress 10000 of duration
     * 20000 gives 50 and shows the interstitial once.
     */
    public static void checkShowInterstitialAd(ItemListViewModel holder, boolean unused) {
        if (!holder.interstitialTriggered && holder.playerView != null
                && SettingManager.getInstance().config.interstitialAdPercent > 0) {
            long duration = holder.playerView != null ? holder.playerView.getDuration() : 0L;
            long progress = holder.seekLayout.getProgress();
            long percent = duration != 0L ? progress * 100L / duration : 0L;
            if (percent >= SettingManager.getInstance().config.interstitialAdPercent) {
                holder.interstitialTriggered = true;
                holder.showInterstitialAd();
            }
        }
    }

    /**
     * Called once per view. It stores the feed and the position and resets playback counters, then
     * caches every child view used later. It must run before bindData, which dereferences these
     * fields without null checks.
     */
    @Override
    public void onViewCreated(Object obj, int type, View itemView) {
        Feed data = (Feed) obj;
        this.retryCount = 0;
        this.position = type;
        this.maxProgress = 0L;
        this.feedItem = data;
        this.started = false;
        this.playing = false;
        this.errorView = itemView.findViewById(R.id.ttdp_draw_item_error);
        this.playerView = itemView.findViewById(R.id.ttdp_draw_item_player);
        this.controlLayout = itemView.findViewById(R.id.ttdp_draw_item_control_layout);
        this.lineBar = itemView.findViewById(R.id.ttdp_draw_item_line_bar);
        this.playIconView = itemView.findViewById(R.id.ttdp_draw_item_play);
        this.coverView = itemView.findViewById(R.id.ttdp_draw_item_cover);
        this.avatarView = itemView.findViewById(R.id.ttdp_draw_item_avatar);
        this.nameView = itemView.findViewById(R.id.ttdp_draw_item_name);
        this.commentIconView = itemView.findViewById(R.id.ttdp_draw_item_comment_icon);
        this.commentCountView = itemView.findViewById(R.id.ttdp_draw_item_comment);
        this.shareIconView = itemView.findViewById(R.id.ttdp_draw_item_share_icon);
        this.shareCountView = itemView.findViewById(R.id.ttdp_draw_item_share);
        this.likeButton = itemView.findViewById(R.id.ttdp_draw_item_like_button);
        this.likeCountView = itemView.findViewById(R.id.ttdp_draw_item_like);
        this.descView = itemView.findViewById(R.id.ttdp_draw_item_desc);
        this.copyLinkView = itemView.findViewById(R.id.ttdp_draw_copy_link);
        this.seekLayout = itemView.findViewById(R.id.ttdp_draw_item_seek_layout);
        this.musicLayout = itemView.findViewById(R.id.ttdp_draw_item_music_layout);
        this.musicNameMarquee = itemView.findViewById(R.id.ttdp_draw_item_music_name);
        this.ringtoneMusicLayout = itemView.findViewById(R.id.ttdp_draw_item_music_name_layout);
        this.ringtoneView = itemView.findViewById(R.id.ttdp_draw_item_ringtone);
        this.ringtoneIconView = itemView.findViewById(R.id.ttdp_draw_item_ringtone_icon);
        this.ringtoneTitleView = itemView.findViewById(R.id.ttdp_draw_item_ringtone_title);
        this.likeAnimLayout = itemView.findViewById(R.id.ttdp_draw_item_like_anim_layout);
        this.searchLayout = itemView.findViewById(R.id.ttdp_search_layout);
        this.searchWordsView = itemView.findViewById(R.id.ttdp_search_words);
        this.adContainer = itemView.findViewById(R.id.ttdp_draw_item_ad_interstitial);
        this.topLeftContainer = itemView.findViewById(R.id.ttdp_top_left_container);
        this.liveIconView = itemView.findViewById(R.id.ttdp_enter_live_icon);
        // The seek bar style comes from the draw params when they exist. The change listener
        // receives this holder so seeking can act on its player.
        if (this.drawParams != null) {
            this.seekLayout.setSeekBarStyle(this.drawParams.mProgressBarStyle);
        }
        this.seekLayout.setSeekBarChangeListener(new SeekBarListener(this));
    }

    @Override
    public Object getLayout() {
        return R.layout.ttdp_item_draw_video;
    }

    /**
     * Rebinds the view to a feed. When locked is true the player is reset first. Every per-item
     * flag is then cleared so state from the previous item cannot trigger ads, retries or reports
     * for this one. The bus listener registered here is removed in onRecycled.
     */
    @Override
    public void bindData(boolean locked, Object obj, int type, View itemView) {
        Feed data = (Feed) obj;
        EventBus.getInstance().register(eventListener);
        if (locked) {
            this.playerView.reset();
        }
        this.retryCount = 0;
        this.position = type;
        this.maxProgress = 0L;
        this.lastWatchedDuration = -1L;
        // Clearing playReported lets the next onRenderStart send a play event for this item.
        // reportVideoOver sends nothing until that happens.
        this.eventContext.playReported = false;
        this.eventContext.init(this.scene, this.channelName, this.extras);
        this.feedItem = data;
        this.started = false;
        this.playing = false;
        this.commentHolder = null;
        this.playerHolder = null;
        this.adTriggered = false;
        this.interstitialTriggered = false;
        this.isDetached = false;
        // The cover gets the video's own size so it can lay out to the video aspect before
        // playback reports a size through onVideoSizeChanged.
        if (this.feedItem.video != null) {
            this.coverView.setVideoSize(this.feedItem.video.getWidth(), this.feedItem.video.getHeight());
        }
        errorView.show(false);
        playIconView.clearAnimation();
        coverView.clearAnimation();
        playIconView.setVisibility(View.GONE);
        coverView.setVisibility(View.VISIBLE);
        lineBar.hideLoading();
        musicLayout.stopAnim();
        musicNameMarquee.stopScroll();
        // The music row needs both music on the feed and music enabled in settings. The three
        // ringtone views show only in ringtone mode, and the ringtone title is filled only when
        // the feed carries ringtone data.
        musicLayout.setVisibility(SettingManager.getInstance().isMusicEnabled() ? View.VISIBLE : View.GONE);
        ringtoneMusicLayout.setVisibility(data.hasMusic() && SettingManager.getInstance().isMusicEnabled() ? View.VISIBLE : View.GONE);
        ringtoneView.setVisibility(this.isRingtoneMode() ? View.VISIBLE : View.GONE);
        ringtoneView.setOnClickListener(onRingtoneClick);
        ringtoneIconView.setVisibility(this.isRingtoneMode() ? View.VISIBLE : View.GONE);
        ringtoneIconView.setOnClickListener(onRingtoneClick);
        ringtoneTitleView.setVisibility(this.isRingtoneMode() ? View.VISIBLE : View.GONE);
        ringtoneTitleView.setTextSize(SettingManager.getInstance().config.ringtoneTextSize);
        if (this.isRingtoneMode() && this.feedItem.ringtone != null) {
            ringtoneTitleView.setTitle(data.ringtone.title);
        }
        ringtoneTitleView.setOnClickListener(new RingtoneLabelClickListener(this));

        // The control, seek and line bars share one bottom margin. It is the converted offset,
        // floored at 0 and capped at half the screen height: with a 2000 px screen, a converted
        // 1200 px becomes 1000 px. Screen metrics are refreshed first so the cap uses the current
        // height.
        int bottomOffset = this.drawParams.mBottomOffset;
        int result = ScreenUtils.dp2px(ArticleModel.getBottomOffset(drawType, bottomOffset));
        if (result < 0) {
            result = 0;
        }

        ScreenUtils.refresh(GlobalHolder.appContext);
        int offsetY = Math.min(result, ScreenUtils.screenHeight / 2);

        ViewGroup.MarginLayoutParams controlMarginParams = (ViewGroup.MarginLayoutParams) controlLayout.getLayoutParams();
        controlMarginParams.bottomMargin = offsetY;
        controlLayout.setLayoutParams(controlMarginParams);

        ViewGroup.MarginLayoutParams seekMarginParams = (ViewGroup.MarginLayoutParams) seekLayout.getLayoutParams();
        seekMarginParams.bottomMargin = offsetY;
        seekLayout.setLayoutParams(seekMarginParams);

        ViewGroup.MarginLayoutParams lineMarginParams = (ViewGroup.MarginLayoutParams) lineBar.getLayoutParams();
        lineMarginParams.bottomMargin = offsetY;
        lineBar.setLayoutParams(lineMarginParams);

        // The interstitial container is sized to two thirds of the screen width, for example 720
        // px on a 1080 px screen. When the container has no layout params, wrap-content params are
        // created first.
        if (adContainer != null) {
            ViewGroup.LayoutParams adParams = adContainer.getLayoutParams();
            if (adParams == null)  {
                adParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            ScreenUtils.refresh(adContainer.getContext());
            adParams.width = ScreenUtils.screenWidth * 2 / 3;
            adParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            adContainer.setLayoutParams(adParams);
        }

        controlLayout.setVisibility(View.VISIBLE);
        // Seeking is shown and enabled only when the video duration is above 15. The max is the
        // duration times 1000, so it matches the player position used as progress, for example a
        // duration of 20 gives 20000.
        seekLayout.setVisibility(data.getVideoDuration() > 15 ? View.VISIBLE : View.GONE);
        seekLayout.setSeekEnabled(data.getVideoDuration() > 15);
        seekLayout.setSeeking(false);
        seekLayout.setMax(data.getVideoDuration() * 1000);
        seekLayout.setProgress(Long.valueOf(playerView.getCurrentPosition()).intValue());

        if (data.author != null) {
            nameView.setText(String.format(Locale.getDefault(), "@%s", data.author.name));
        }
        nameView.setTextSize(SettingManager.getInstance().config.nameTextSize);

        // Counts of zero or below show a fixed string resource instead of a number. The like count
        // is always shown as a formatted number.
        if (data.commentCount > 0) {
            commentCountView.setText(NumberFormatter.format(data.commentCount, 2));
        } else {
            commentCountView.setText(R.string.ttdp_str_comment_tag1);
        }

        if (data.shareCount > 0) {
            shareCountView.setText(NumberFormatter.format(data.shareCount, 2));
        } else {
            shareCountView.setText(R.string.ttdp_str_share_tag1);
        }

        likeCountView.setText(NumberFormatter.format(data.likeCount, 2));

        descView.setText(String.valueOf(data.title));
        descView.setTextSize(SettingManager.getInstance().config.descTextSize);
        // The description hides when the title text is empty. The text is built with
        // String.valueOf, so a null title shows as the text "null".
        descView.setVisibility(TextUtils.isEmpty(descView.getText().toString()) ? View.GONE : View.VISIBLE);

        musicNameMarquee.setTextSize(SettingManager.getInstance().config.musicTextSize);
        if (data.hasMusic()) {
            // "@" is prefixed only when the title lacks one, so "@song" stays "@song" and "song"
            // becomes "@song". The marquee scrolls only when the feed has music.
            if (data.music.title != null && data.music.title.startsWith("@")) {
                musicNameMarquee.setText(data.music.title);
            } else {
                musicNameMarquee.setText(String.format(Locale.getDefault(), "@%s", data.music.title));
            }
            musicNameMarquee.startScroll();
        }

        // The name and avatar handlers both get the feed so they can open the author page. The
        // like count text forwards to the like button through onLikeTextClick.
        nameView.setOnClickListener(new AvatarClickListener2(this, data));
        copyLinkView.setOnClickListener(new CopyLinkClickListener(this));
        avatarView.setOnClickListener(new AvatarClickListener(this, data));
        commentCountView.setOnClickListener(onCommentClick);
        commentIconView.setOnClickListener(onCommentClick);
        shareCountView.setOnClickListener(onShareClick);
        shareIconView.setOnClickListener(onShareClick);
        likeButton.reset();
        likeButton.setOnLikeListener(new LikeButtonCallback(this));
        likeCountView.setOnClickListener(onLikeTextClick);

        // Button state takes the union of the feed flag and LikeStore, the same rule toggleLike
        // uses to decide direction.
        if (feedItem.liked || LikeStore.isLiked(feedItem.groupId)) {
            likeButton.setLiked(true);
        } else {
            likeButton.setLiked(false);
        }
        // showComment, read from isLikeEnabled, governs the like button, like count, like
        // animation and the top margin of the comment icon (and of the ringtone icon in ringtone
        // mode). showLiveIcon governs the comment icon and count and is always off in ringtone
        // mode. showShare governs the share icon and count.
        boolean showComment = SettingManager.getInstance().isLikeEnabled();
        boolean showShare = SettingManager.getInstance().config.shareSwitch == 1;
        boolean showLiveIcon = SettingManager.getInstance().config.commentSwitch == 1 && !isRingtoneMode();
        if (showComment) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) commentIconView.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dp2px(14.0f);
            commentIconView.setLayoutParams(layoutParams);

            if (isRingtoneMode()) {
                layoutParams = (ViewGroup.MarginLayoutParams) ringtoneIconView.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dp2px(14.0f);
                ringtoneIconView.setLayoutParams(layoutParams);
            }
            likeCountView.setVisibility(View.VISIBLE);
            likeButton.setVisibility(View.VISIBLE);
            likeAnimLayout.setCanShowLikeAnim(true);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) commentIconView.getLayoutParams();
            layoutParams.topMargin = 0;
            commentIconView.setLayoutParams(layoutParams);

            if (isRingtoneMode()) {
                layoutParams = (ViewGroup.MarginLayoutParams) ringtoneIconView.getLayoutParams();
                layoutParams.topMargin = 0;
                ringtoneIconView.setLayoutParams(layoutParams);
            }
            likeCountView.setVisibility(View.GONE);
            likeButton.setVisibility(View.GONE);
            likeAnimLayout.setCanShowLikeAnim(false);
        }
        if (showLiveIcon) {
            commentCountView.setVisibility(View.VISIBLE);
            commentIconView.setVisibility(View.VISIBLE);
        } else {
            commentCountView.setVisibility(View.GONE);
            commentIconView.setVisibility(View.GONE);
        }
        if (showShare) {
            shareCountView.setVisibility(View.VISIBLE);
            shareIconView.setVisibility(View.VISIBLE);
        } else {
            shareCountView.setVisibility(View.GONE);
            shareIconView.setVisibility(View.GONE);
        }

        ImageLoader loader = ImageLoader.with(itemView.getContext());
        // The cover URL falls back in order: the feed cover, then the video info cover, then the
        // first entry in coverList that is non-null with a non-empty url. Null entries are skipped
        // and the loop stops at the first usable URL.
        String avatar = data.coverUrl;
        if (TextUtils.isEmpty(avatar)) {
            if (TextUtils.isEmpty(avatar) && data.videoInfo != null) {
                avatar = data.videoInfo.coverUrl;
            }
            if (TextUtils.isEmpty(avatar) && data.coverList != null) {
                List<CoverImage> coverList = data.coverList;
                for (CoverImage cover : coverList) {
                    if (cover != null) {
                        avatar = cover.url;
                    }
                    if (!TextUtils.isEmpty(avatar)) {
                        break;
                    }
                }
            }
        }
        RequestCreator creator = loader.load(avatar);
        creator.tag("draw_video");
        // RGB_565 uses two bytes per pixel. With a known video size the cover is decoded at half
        // size and center-cropped, so 1080x1920 loads as 540x960.
        creator.request.config = Bitmap.Config.RGB_565;
        VideoModel video = feedItem.video;
        if (video != null && video.getWidth() > 0 && video.getHeight() > 0) {
            creator.request.resize(video.getWidth() / 2, video.getHeight() / 2);
            creator.centerCrop();
        }
        creator.into(coverView, null);

        // The avatar decodes to 24.5 dp square with a default head placeholder and no fade. A null
        // author loads a null URL, which leaves only the placeholder.
        String avatarUrl = data.author != null ? data.author.avatarUrl : null;
        creator = ImageLoader.with(itemView.getContext()).load(avatarUrl);
        creator.tag("draw_video");
        creator.request.config = Bitmap.Config.RGB_565;
        creator.request.resize(ScreenUtils.dp2px(24.5f), ScreenUtils.dp2px(24.5f));
        creator.placeholder(R.drawable.ttdp_head);
        creator.noFade = true;
        creator.into(avatarView, null);

        // The music icon uses the album cover when the feed has music. Otherwise the avatarUrl
        // variable still holds the author avatar, and that is what loads into the icon.
        if (data.hasMusic()) {
            avatarUrl = data.music.albumCover;
        }
        creator = ImageLoader.with(itemView.getContext()).load(avatarUrl);
        creator.tag("draw_video");
        creator.placeholder(R.drawable.ttdp_music_avatar_default);
        creator.request.resize(ScreenUtils.dp2px(13.5f), ScreenUtils.dp2px(13.5f));
        creator.request.config = Bitmap.Config.RGB_565;
        creator.noFade = true;
        creator.into(musicLayout.getIconView(), null);

        // Removes like-animation views and any pending handler messages left from the previous
        // item, so hearts from one video do not appear over the next.
        likeAnimLayout.clearAnimation();
        likeAnimLayout.removeAllViews();
        LikeAnimHelper animHelper = likeAnimLayout.animHelper;
        if (animHelper != null) {
            Handler handler = animHelper.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        }
        likeAnimLayout.setListener(new LikeAnimCallback(this, itemView));
        errorView.setRetryListener(new RetryListener(this, data));
        playerView.setVideoListener(videoEventListener);
        // The player source prefers videoInfo and uses the video model only when videoInfo is
        // null.
        if (data.videoInfo != null) {
            playerView.setUrl(data.videoInfo);
        } else {
            playerView.setUrl(data.video);
        }
        SettingManager settingManager = SettingManager.getInstance();
        boolean showSearchLayout = settingManager.config.searchSwitch == 1 && !StringUtils.isEmpty(feedItem.searchWords);
        FrameLayout.LayoutParams topLeftParams = (FrameLayout.LayoutParams) topLeftContainer.getLayoutParams();
        int leftMargin;
        // Non-negative margins from the draw params win. Otherwise the left margin is 16 dp when
        // the close button is hidden and 39 dp when it is shown, and the top margin keeps its
        // current layout value.
        if (drawParams != null && drawParams.mSearchLayoutLeftMargin >= 0) {
            leftMargin = drawParams.mSearchLayoutLeftMargin;
        } else {
            leftMargin = ScreenUtils.dp2px((drawParams != null && drawParams.mIsHideClose) ? 16f : 39f);
        }
        int topMargin;
        if (drawParams != null && drawParams.mSearchLayoutTopMargin >= 0) {
            topMargin = drawParams.mSearchLayoutTopMargin;
        } else {
            topMargin = topLeftParams.topMargin;
        }
        topLeftParams.leftMargin = leftMargin;
        topLeftParams.topMargin = topMargin;
        topLeftContainer.setLayoutParams(topLeftParams);

        coverAnimatable = settingManager.config.liveSwitch != 0
                && drawType == 0 && drawParams.mDrawContentType != 2;
        liveIconView.setVisibility(View.GONE);
        if (coverAnimatable) {
            LiveService.instance.addListener(liveListener);
        }
        // The search layout shows only when the search switch is 1 and the feed has search words.
        // Its click handler receives this holder.
        if (showSearchLayout) {
            searchLayout.setVisibility(View.VISIBLE);
            searchWordsView.setText(feedItem.searchWords);
            searchLayout.setOnClickListener(new SearchWordClickListener(this));
        } else {
            searchLayout.setVisibility(View.GONE);
        }

        // Each ad slot is requested only when the feed carries an ad feed with a non-empty code.
        // Both holders were cleared earlier in this method, so every bind issues fresh requests.
        // The load callbacks receive this holder and deliver the loaded ads into its fields.
        if (feedItem != null) {
            Feed adFeedTop = feedItem.getDrawAdFeed();
            if (adFeedTop != null && !TextUtils.isEmpty(adFeedTop.adCodeId)) {
                if (commentHolder == null) {
                        AdRequest bindParams = new AdRequest();
                        bindParams.adId = adFeedTop.adCodeId;
                        bindParams.feed = feedItem;
                        AdManager.getInstance().loadAd(topAdInfo, bindParams, new DrawAdLoadCallback(this));
                }
            }
            Feed adFeedBottom = feedItem.getInterstitialAdFeed();
            if (adFeedBottom != null && !TextUtils.isEmpty(adFeedBottom.adCodeId)) {
                if (playerHolder == null) {
                    AdRequest bindParams = new AdRequest();
                    bindParams.adId = adFeedBottom.adCodeId;
                    bindParams.feed = feedItem;
                    AdManager.getInstance().loadAd(bottomAdInfo, bindParams, new InterstitialAdLoadCallback(this));
                }
            }
        }
    }

    /**
     * Marks a host-driven pause. playing false makes a late onRenderStart stop the player, and
     * resumed true makes onResume restart playback and makes onProgress keep pausing until then.
     */
    @Override
    public void onPause() {
        this.playing = false;
        this.resumed = true;
        if (this.playerView != null && this.playerView.isPlaying()) {
            playerView.pause();
            playIconView.clearAnimation();
            coverView.clearAnimation();
        }
    }

    /**
     * Leaving the item stops playback and sends the video-over report for what was watched. It
     * then hides the draw ad and clears the ad latches and the interstitial view, so the
     * thresholds can trigger again on the next selection.
     */
    @Override
    public void onUnselected() {
        this.playing = false;
        this.playerView.stop();
        playIconView.clearAnimation();
        coverView.clearAnimation();
        reportVideoOver();
        if (commentHolder != null) {
            commentHolder.onHide();
        }
        this.adTriggered = false;
        this.interstitialTriggered = false;
        this.isDetached = false;
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    /**
     * Runs only after onPause has set resumed, so a resume without a prior pause does nothing.
     * Playback stays stopped while the bottom ad is shown, but the music animations still restart.
     */
    @Override
    public void onResume() {
        if (resumed && playerView != null) {
            resumed = false;
            if (!bottomAdShown) {
                startPlay();
            }
            if (feedItem.hasMusic()) {
                musicNameMarquee.startScroll();
            }
            musicLayout.startAnim();
        }
    }

    /**
     * Selecting the item clears playReported so its next render reports a play, then starts
     * playback. Thresholds of 0 are never reached by the progress checks, which need a value above
     * 0, so such ads are shown here at once.
     */
    @Override
    public void onSelected() {
        eventContext.playReported = false;
        startPlay();
        if (this.isRingtoneMode()) {
            Feed data = feedItem;
            if (data != null) {
                LogEvent event = new LogEvent(eventContext.scene, "ringtone_video_show", eventContext.channel,
                        eventContext.commonParams);
                event.putString("category_server", data.categoryServer);
                event.putLong("group_id", data.groupId);
                event.putLong("item_id", data.itemId);
                event.putInt("group_source", data.groupSource);
                event.send();
            }
        }
        if (nameView != null) {
            nameView.setVisibility(View.VISIBLE);
        }
        if (descView != null) {
            descView.setVisibility(View.VISIBLE);
        }

        if (SettingManager.getInstance().config.drawAdPercent == 0) {
            tryShowDrawAd();
        }

        if (SettingManager.getInstance().config.interstitialAdPercent == 0) {
            showInterstitialAd();
        }
    }

    /**
     * Frees everything a recycled view holds: the bus listener, the player and its listener, both
     * ads, animations, image drawables and pending like-animation messages. Any exception from
     * removing the bus listener is ignored so the rest of the cleanup still runs.
     */
    @Override
    public void onRecycled() {
        EventBus eventBus = EventBus.getInstance();
        try {
            eventBus.listeners.remove(eventListener);
        } catch (Throwable ignored) {
        }
        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.release();
        }
        if (commentHolder != null) {
            commentHolder.destroy();
            commentHolder = null;
        }
        if (playerHolder != null) {
            playerHolder.destroy();
            playerHolder = null;
        }
        if (likeButton != null) {
            likeButton.reset();
        }
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        if (playIconView != null) {
            playIconView.clearAnimation();
            playIconView.setVisibility(View.GONE);
        }
        if (coverView != null) {
            coverView.clearAnimation();
            coverView.setVisibility(View.GONE);
            coverView.setImageDrawable(null);
        }
        if (avatarView != null) {
            avatarView.setImageDrawable(null);
        }
        if (musicLayout != null) {
            musicLayout.stopAnim();
            if (musicLayout.getIconView() != null) {
                musicLayout.getIconView().setImageDrawable(null);
            }
        }
        if (musicNameMarquee != null) {
            musicNameMarquee.stopScroll();
        }
        // Listeners are removed before each animator is canceled so callbacks do not run against a
        // recycled line bar.
        if (lineBar != null) {
            ValueAnimator loadingAnimator = lineBar.loadingAnimator;
            if (loadingAnimator != null) {
                loadingAnimator.removeAllUpdateListeners();
                lineBar.loadingAnimator.cancel();
            }
            ObjectAnimator showAnimator = lineBar.showAnimator;
            if (showAnimator != null) {
                showAnimator.removeAllListeners();
                lineBar.showAnimator.cancel();
            }
            ObjectAnimator hideAnimator = lineBar.hideAnimator;
            if (hideAnimator != null) {
                hideAnimator.removeAllListeners();
                lineBar.hideAnimator.cancel();
            }
        }
        if (likeAnimLayout != null) {
            likeAnimLayout.clearAnimation();
            likeAnimLayout.removeAllViews();
            LikeAnimHelper animHelper = likeAnimLayout.animHelper;
            if (animHelper != null) {
                Handler handler = animHelper.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            }
        }
    }

    /**
     * Sends the video-over report for the current item and forwards the same data to the host and
     * luck listeners. It sends only if a play was reported since selection, so a video that never
     * rendered produces no over event.
     */
    public final void reportVideoOver() {
        if (maxProgress < playerView.getCurrentPosition() && maxProgress != Integer.MAX_VALUE) {
            maxProgress = playerView.getCurrentPosition();
        }
        long duration = playerView != null ? playerView.getDuration() : 0;
        long watchedDuration = playerView != null ? playerView.getWatchedDuration() : 0;
        // Reports watched time since the previous report: with a cumulative 8000 and no earlier
        // report it sends 8000, and a later cumulative 12000 sends 4000. A zero duration forces 0.
        long durationWatched = watchedDuration;
        if (lastWatchedDuration > -1 && watchedDuration > 0) {
            durationWatched = watchedDuration - lastWatchedDuration;
        }
        lastWatchedDuration = watchedDuration;

        if (duration == 0) {
            durationWatched = 0;
        }
        // Percent is maxProgress over duration, capped at 100: 15000 of 20000 gives 75. After
        // completion maxProgress is Integer.MAX_VALUE, which caps to 100.
        float percentWatched = duration == 0 ? 0 : maxProgress * 1f / duration;
        int durationPercent = Math.min(Float.valueOf(percentWatched * 100).intValue(), 100);

        String videoPlayType = "online_video";
        if (callback != null) {
            videoPlayType = callback.getVideoPlayType(feedItem);
        }
        String cachePlayReason = "null";
        if ("cache_video".equals(videoPlayType) && callback != null) {
            cachePlayReason = callback.getCachePlayReason();
        }
        long rootId = 0L;
        if (callback != null) {
            rootId = callback.getRootGroupId();
        }

        boolean ret = false;
        if (eventContext != null) {
            Feed data = feedItem;
            int drawType = this.drawType;
            int index = this.position;
            int group = this.groupIndex;
            if (data != null && eventContext.playReported) {
                String categoryName = DrawLogUtils.getCategoryName(drawType, group);
                String enterFrom = DrawLogUtils.getEnterFrom(data, drawType, group);
                String adComponentType = DrawLogUtils.getListEntrance(drawType, group);
                String eventTag = "video_over_draw";
                // The && pairs bind first: the tag is video_over only at position 0 when drawType
                // is not 0 or the feed is a detail entry, and video_over_draw in every other case.
                // onRenderStart uses the same rule for its play tag.
                if (drawType != 0 && index == 0 || data.isDetailEntry && index == 0) {
                    eventTag = "video_over";
                }
                LogEvent event = new LogEvent(eventContext.scene, eventTag, eventContext.channel, eventContext.commonParams);
                event.putString("category_server", data.categoryServer);
                event.putLong("group_id", data.groupId);
                event.putLong("item_id", data.itemId);
                event.putInt("group_source", data.groupSource);
                event.putString("category_name", categoryName);
                event.putString("enter_from", enterFrom);
                event.putString("position", "detail");
                event.putLong("duration", durationWatched);
                event.putLong("percent", durationPercent);
                event.putString("list_entrance", adComponentType);
                event.putString("scene_type", DrawLogUtils.getSceneType(drawType));
                event.putString("component_type", DrawLogUtils.getComponentType(drawType));
                event.putString("video_play_type", videoPlayType);
                event.putString("cache_play_reason", cachePlayReason);
                if (!data.isRelated && rootId > 0) {
                    event.putString("root_id", String.valueOf(rootId));
                    event.putString("impr_count_from_root_gid", String.valueOf(data.imprCountFromRoot));
                }
                if (data.isRelated) {
                    event.addParams(new LogParam[]{new IntParam(data.relatedKey, data.relatedValue)});
                }
                event.send();
                ret = true;
            }

            if (ret) {
                Map<String, Object> dpVideoOverMap = new HashMap<>();
                dpVideoOverMap.put("group_id", feedItem.groupId);
                dpVideoOverMap.put("percent", durationPercent);
                dpVideoOverMap.put("duration", durationWatched);
                dpVideoOverMap.put("category_name", DrawLogUtils.getCategoryName(this.drawType, this.groupIndex));
                dpVideoOverMap.put("extra", feedItem.extra);
                dpVideoOverMap.put("title", feedItem.title);
                dpVideoOverMap.put("content_type", feedItem.getContentType());
                dpVideoOverMap.put("video_duration", feedItem.getVideoDuration());
                dpVideoOverMap.put("video_size", feedItem.getVideoSize());
                dpVideoOverMap.put("category", feedItem.category);
                User author = feedItem.author;
                if (author != null) {
                    dpVideoOverMap.put("author_name", author.name);
                }
                dpVideoOverMap.put("is_stick", feedItem.isStick);
                dpVideoOverMap.put("cover_list", feedItem.coverList);
                if (drawParams != null && drawParams.mListener != null) {
                    drawParams.mListener.onDPVideoOver(dpVideoOverMap);
                    LogUtils.d("DrawHolder", "onDPVideoOver map = " + dpVideoOverMap.toString(), null);
                }

                // A sent over event stops the reward timer. Luck callbacks go to the special
                // listener for drawType 1 or 11 and to the default listener otherwise.
                if (callback != null) {
                    RewardHelper rewardHelper = callback.getRewardHelper();
                    if (rewardHelper != null) {
                        RewardTimer timer = rewardHelper.timer;
                        if (timer != null) {
                            timer.stop("onVideoOver");
                        }
                    }
                }
                final IDPLuckListener dpLuckListener;
                if (this.drawType == 1 || this.drawType == 11) {
                    dpLuckListener = GlobalHolder.specialLuckListener;
                } else {
                    dpLuckListener = GlobalHolder.defaultLuckListener;
                }
                if (dpLuckListener != null) {
                    dpLuckListener.onDPVideoOver(dpVideoOverMap);
                }
            }
        }
    }

    /**
     * Shows the loaded draw ad only when this item is the current one in the list, neither this
     * feed nor the ad's feed is an ad, and the ad was loaded for this same group. A listener
     * carrying the ad's extra map is attached before showing.
     */
    public final void tryShowDrawAd() {
        if (bottomAdShown) {
            return;
        }
        if (commentHolder != null && callback != null
                && callback.getCurrentPosition() == position
                && !feedItem.isAd
                && commentHolder.getFeed() != null
                && commentHolder.getFeed().groupId == feedItem.groupId
                && !commentHolder.getFeed().isAd) {
            if (commentHolder != null) {
                Map<String, Object> adExtra = commentHolder.getExtraMap();
                commentHolder.setAdListener(new DrawAdListener(this, adExtra));
            }
            commentHolder.show(callback.getHostActivity());
        }
    }

    /**
     * Starts playback and clears the play icon and the error view. playing is set first so the
     * render callback does not stop the player.
     */
    public final void startPlay() {
        this.playing = true;
        playIconView.clearAnimation();
        playIconView.setVisibility(View.GONE);
        errorView.show(false);
        playerView.start();
        // show the loading line when playback has not started within 300ms
        lineBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The started flag is read at run time, so a player that prepared or rendered
                // within the 300 ms suppresses the loading line.
                if (!started) {
                    DPDrawLineBar lineBar = ItemListViewModel.this.lineBar;
                    if (lineBar.getVisibility() != View.VISIBLE) {
                        lineBar.setVisibility(View.VISIBLE);
                    }
                    // The animators are created lazily and reused. The loading animator runs 0 to
                    // 200 over 600 ms and repeats forever; the show animator fades the line in
                    // over 300 ms.
                    if (lineBar.loadingAnimator == null) {
                        lineBar.loadingAnimator = ValueAnimator.ofInt(0, 200);
                        lineBar.loadingAnimator.setDuration(600L);
                        lineBar.loadingAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        lineBar.loadingAnimator.addUpdateListener(lineBar.updateListener);
                    }
                    if (lineBar.showAnimator == null) {
                        lineBar.showAnimator = ObjectAnimator.ofFloat(lineBar.lineView, "alpha", 0.0F, 1.0F);
                        lineBar.showAnimator.setDuration(300L);
                        lineBar.resetLine();
                    }
                    // A running hide animation is canceled and the line faded in again. Otherwise
                    // the fade-in starts only when neither animator is running, so repeated calls
                    // do not restart a line that is already animating.
                    ObjectAnimator hideAnimator = lineBar.hideAnimator;
                    if (hideAnimator != null && hideAnimator.isRunning()) {
                        lineBar.hideAnimator.cancel();
                        lineBar.resetLine();
                        lineBar.showAnimator.start();
                    } else if (!lineBar.showAnimator.isRunning() && !lineBar.loadingAnimator.isRunning()) {
                        lineBar.resetLine();
                        lineBar.showAnimator.start();
                    }
                }
            }
        }, 300L);
    }

    /**
     * Adds the interstitial view only when it was loaded for this group, neither feed is an ad,
     * and the container is still empty. A view that already has a parent is not added, since a
     * view can have only one parent.
     */
    public final void showInterstitialAd() {
        if (playerHolder == null || adContainer == null
                || adContainer.getChildCount() != 0
                || feedItem.isAd
                || playerHolder.getFeed() == null
                || playerHolder.getFeed().groupId != feedItem.groupId
                || playerHolder.getFeed().isAd) {
            return;
        }
        View child = playerHolder.getAdView();
        if (child != null && child.getParent() == null) {
            // add ad view
            adContainer.removeAllViews();
            adContainer.addView(child);
        }
    }

    public VideoEventListener videoEventListener = new VideoEventListener() {

        @Override
        public void onPrepared() {
            // Setting started here already suppresses the delayed loading line, before the first
            // frame renders.
            started = true;
        }

        @Override
        public void onRenderStart() {
            // The host is told about the render before the playing check, so it hears about
            // renders even when the player is then stopped.
            if (callback != null) {
                callback.onRenderStart();
            }
            // playing false means the item was deselected or paused before the render began.
            if (!playing) {
                playerView.stop();
                return;
            }
            if (callback != null) {
                callback.onPlayStart(feedItem);
            }
            if (musicLayout != null) {
                musicLayout.startAnim();
            }

            //播放video事件上报
            String videoPlayType = "online_video";
            if (callback != null) {
                videoPlayType = callback.getVideoPlayType(feedItem);
            }
            String cachePlayReason = "null";
            if ("cache_video".equals(videoPlayType) && callback != null) {
                cachePlayReason = callback.getCachePlayReason();
            }
            long rootId = 0L;
            if (callback != null) {
                rootId = callback.getRootGroupId();
            }
            if (eventContext != null) {
                Feed data = feedItem;
                int drawType = ItemListViewModel.this.drawType;
                int index = ItemListViewModel.this.position;
                int group =  ItemListViewModel.this.groupIndex;
                boolean ret = false;

                // playReported makes the play event once per selection: onSelected and bindData
                // clear it, and onInfo resume or a replay after completion does not resend it.
                if (data != null && !eventContext.playReported) {
                    eventContext.playReported = true;
                    ret = true;
                    String categoryName = DrawLogUtils.getCategoryName(drawType, group);
                    String enterFrom = DrawLogUtils.getEnterFrom(data, drawType, group);
                    String adComponentType = DrawLogUtils.getListEntrance(drawType, group);
                    String eventTag = "video_play_draw";
                    if (drawType != 0 && index == 0 || data.isDetailEntry && index == 0) {
                        eventTag = "video_play";
                    }
                    LogEvent event = new LogEvent(eventContext.scene, eventTag, eventContext.channel, eventContext.commonParams);
                    event.putString("category_server", data.categoryServer);
                    event.putLong("group_id", data.groupId);
                    event.putLong("item_id", data.itemId);
                    event.putInt("group_source", data.groupSource);
                    event.putString("category_name", categoryName);
                    event.putString("enter_from", enterFrom);
                    event.putString("position", "detail");
                    event.putString("list_entrance", adComponentType);
                    event.putString("scene_type", DrawLogUtils.getSceneType(drawType));
                    event.putString("component_type", DrawLogUtils.getComponentType(drawType));
                    event.putString("video_play_type", videoPlayType);
                    event.putString("cache_play_reason", cachePlayReason);
                    if (!data.isRelated && rootId > 0) {
                        event.putString("root_id", String.valueOf(rootId));
                        event.putString("impr_count_from_root_gid", String.valueOf(data.imprCountFromRoot));
                    }
                    if (data.isRelated) {
                        event.addParams(new LogParam[]{new IntParam(data.relatedKey, data.relatedValue)});
                    }
                    event.send();
                }

                // The host listener and the luck listener get the same map. The reward timer
                // starts only if it is not running and the reward was not marked completed by
                // onCompletion.
                if (ret) {
                    Map<String, Object> dpVideoPlayMap = new HashMap<>();
                    dpVideoPlayMap.put("group_id", feedItem.groupId);
                    dpVideoPlayMap.put("category_name", DrawLogUtils.getCategoryName(ItemListViewModel.this.drawType,
                            ItemListViewModel.this.groupIndex));
                    dpVideoPlayMap.put("extra", feedItem.extra);
                    dpVideoPlayMap.put("title", feedItem.title);
                    dpVideoPlayMap.put("content_type", feedItem.getContentType());
                    dpVideoPlayMap.put("video_duration", feedItem.getVideoDuration());
                    dpVideoPlayMap.put("video_size", feedItem.getVideoSize());
                    dpVideoPlayMap.put("category", feedItem.category);
                    User author = feedItem.author;
                    if (author != null) {
                        dpVideoPlayMap.put("author_name", author.name);
                    }
                    dpVideoPlayMap.put("is_stick", feedItem.isStick);
                    dpVideoPlayMap.put("cover_list", feedItem.coverList);
                    if (drawParams != null && drawParams.mListener != null) {
                        drawParams.mListener.onDPVideoPlay(dpVideoPlayMap);
                        LogUtils.d("DrawHolder", "onDPVideoPlay map = " + dpVideoPlayMap.toString(), null);
                    }

                    // 事件上报
                    if (callback != null) {
                        RewardHelper rewardHelper = callback.getRewardHelper();
                        if (rewardHelper != null) {
                            if (rewardHelper.timer != null && !rewardHelper.timer.isRunning() && !rewardHelper.completed) {
                                rewardHelper.timer.start("onVideoPlay");
                            }
                        }
                    }

                    final IDPLuckListener dpLuckListener;
                    if (ItemListViewModel.this.drawType == 1 || ItemListViewModel.this.drawType == 11) {
                        dpLuckListener = GlobalHolder.specialLuckListener;
                    } else {
                        dpLuckListener = GlobalHolder.defaultLuckListener;
                    }
                    if (dpLuckListener != null) {
                        dpLuckListener.onDPVideoPlay(dpVideoPlayMap);
                    }
                }
            }

            // A render means playback is running, so pausedByUser is cleared and started set, and
            // the loading line is hidden.
            pausedByUser = false;
            started = true;
            lineBar.hideLoading();
            coverView.clearAnimation();
            // The fade-out is built once and reused. Its listener is replaced on every render, and
            // when the fade ends the cover becomes GONE, because fill-after alone would keep an
            // invisible cover in the layout.
            if (fadeOutAnimation == null) {
                fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
                fadeOutAnimation.setFillAfter(true);
                fadeOutAnimation.setDuration(300L);
            }
            Animation animation = fadeOutAnimation;
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    coverView.setVisibility(View.GONE);
                    coverView.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            coverView.startAnimation(animation);
        }

        @Override
        public void onCompletion() {
            // Marks the video as fully watched so the next reportVideoOver sends 100 percent and
            // later progress ticks cannot lower it.
            maxProgress = Integer.MAX_VALUE;
            Map<String, Object> dpVideoCompleteMap = new HashMap<>();
            if (feedItem != null) {
                dpVideoCompleteMap.put("group_id", feedItem.groupId);
                dpVideoCompleteMap.put("extra", feedItem.extra);
                if (eventContext != null) {
                    dpVideoCompleteMap.put("category_name", DrawLogUtils.getCategoryName(drawType, groupIndex));
                }
                dpVideoCompleteMap.put("title", feedItem.title);
                dpVideoCompleteMap.put("content_type", feedItem.getContentType());
                dpVideoCompleteMap.put("video_duration", feedItem.getVideoDuration());
                dpVideoCompleteMap.put("video_size", feedItem.getVideoSize());
                dpVideoCompleteMap.put("category", feedItem.category);
                User author = feedItem.author;
                if (author != null) {
                    dpVideoCompleteMap.put("author_name", author.name);
                }
                dpVideoCompleteMap.put("is_stick", feedItem.isStick);
                dpVideoCompleteMap.put("cover_list", feedItem.coverList);
            }

            if (drawParams != null && drawParams.mListener != null) {
                drawParams.mListener.onDPVideoCompletion(dpVideoCompleteMap);
                LogUtils.d("DrawHolder", "onDPVideoCompletion map = " + dpVideoCompleteMap.toString(), null);
            }

            // 事件上报
            if (callback != null) {
                // completed stays true, so later renders and continues do not restart the reward
                // timer for this item.
                RewardHelper rewardHelper = callback.getRewardHelper();
                if (rewardHelper != null) {
                    rewardHelper.completed = true;
                    if (rewardHelper.timer != null) {
                        rewardHelper.timer.stop("onVideoComplete");
                    }
                }
            }

            final IDPLuckListener dpLuckListener;
            if (drawType == 1 || drawType == 11) {
                dpLuckListener = GlobalHolder.specialLuckListener;
            } else {
                dpLuckListener = GlobalHolder.defaultLuckListener;
            }
            if (dpLuckListener != null) {
                dpLuckListener.onDPVideoCompletion(dpVideoCompleteMap);
            }

            if (callback != null) {
                // Runs last, after the completion reports, and tells the host the video finished.
                callback.onVideoComplete(false);
            }
        }

        @Override
        public void onError(int what, String msg, Throwable error) {
            // these errors are retried once by refreshing the video
            boolean shouldShowError = what == -9999
                    || what == -9997
                    || what == -9959;
            // Code -9990 joins the retryable set only when the feed has no video model.
            if (what == -9990 && feedItem.video == null) {
                shouldShowError = true;
            }
            boolean canRetry = retryCount < 1;
            // With the first retryable error and a video id, the video is refreshed and retryCount
            // becomes 1, and VodPreloadListener receives the result. A second error, a missing
            // video id or any other code shows the error view and sends the over report.
            if (shouldShowError && canRetry) {
                retryCount++;
                if (feedItem != null && feedItem.videoId != null) {
                    ApiClient.getInstance()
                            .refreshVideo(channelName, feedItem.videoId, new VodPreloadListener(ItemListViewModel.this));
                } else {
                    errorView.show(true);
                    reportVideoOver();
                }
            } else {
                errorView.show(true);
                reportVideoOver();
            }
        }

        @Override
        public void onInfo(int what, int extra) {
            // The -42 branch reports a pause: a shortvideo_pause log, the host and luck callbacks
            // and a reward timer stop. It then calls reportVideoOver, so a pause also counts as an
            // over report, and sets pausedByUser.
            if (what == -42) {
                String categoryName = "";
                if (eventContext != null) {
                    Feed data = feedItem;
                    if (data != null) {
                        String category = DrawLogUtils.getCategoryName(drawType, groupIndex);
                        String enterFrom = DrawLogUtils.getEnterFrom(data, drawType, groupIndex);
                        String listEntrance = DrawLogUtils.getListEntrance(drawType, groupIndex);
                        LogEvent event = new LogEvent(eventContext.scene, "shortvideo_pause", eventContext.channel,
                                eventContext.commonParams);
                        event.putString("category_server", data.categoryServer);
                        event.putLong("group_id", data.groupId);
                        event.putLong("item_id", data.itemId);
                        event.putInt("group_source", data.groupSource);
                        event.putString("category_name", category);
                        event.putString("enter_from", enterFrom);
                        event.putString("position", "detail");
                        event.putString("list_entrance", listEntrance);
                        event.putString("scene_type", DrawLogUtils.getSceneType(drawType));
                        event.putString("component_type", DrawLogUtils.getComponentType(drawType));
                        event.send();
                    }
                    // category_name stays empty in the host map when there is no event context,
                    // while the log above uses its own computed value.
                    categoryName = DrawLogUtils.getCategoryName(drawType, groupIndex);
                }
                // 上报视频暂停事件
                Map<String, Object> dpVideoPauseMap = new HashMap<>();
                dpVideoPauseMap.put("group_id", feedItem.groupId);
                dpVideoPauseMap.put("category_name", categoryName);
                // The pause map reports the current position as duration, not the watched time
                // used in the over report.
                dpVideoPauseMap.put("duration", playerView != null ? playerView.getCurrentPosition() : 0L);
                dpVideoPauseMap.put("extra", feedItem.extra);
                dpVideoPauseMap.put("title", feedItem.title);
                dpVideoPauseMap.put("content_type", feedItem.getContentType());
                dpVideoPauseMap.put("video_duration", feedItem.getVideoDuration());
                dpVideoPauseMap.put("video_size", feedItem.getVideoSize());
                dpVideoPauseMap.put("category", feedItem.category);
                User author = feedItem.author;
                if (author != null) {
                    dpVideoPauseMap.put("author_name", author.name);
                }
                dpVideoPauseMap.put("is_stick", feedItem.isStick);
                dpVideoPauseMap.put("cover_list", feedItem.coverList);
                if (drawParams != null && drawParams.mListener != null && feedItem != null) {
                    drawParams.mListener.onDPVideoPause(dpVideoPauseMap);
                    LogUtils.d("DrawHolder", "onDPVideoPause map = " + dpVideoPauseMap.toString(), null);
                }

                // 事件上报
                if (callback != null) {
                    RewardHelper rewardHelper = callback.getRewardHelper();
                    if (rewardHelper != null) {
                        if (rewardHelper.timer != null) {
                            rewardHelper.timer.stop("onVideoPause");
                        }
                    }
                }

                final IDPLuckListener dpLuckListener;
                if (drawType == 1 || drawType == 11) {
                    dpLuckListener = GlobalHolder.specialLuckListener;
                } else {
                    dpLuckListener = GlobalHolder.defaultLuckListener;
                }
                if (dpLuckListener != null) {
                    dpLuckListener.onDPVideoPause(dpVideoPauseMap);
                }
                // 视频暂停
                reportVideoOver();
                pausedByUser = true;
            } else if (what == -41) {
                if (pausedByUser) {
                    String categoryName = "";
                    if (eventContext != null) {
                        Feed data = feedItem;
                        if (data != null) {
                            String category = DrawLogUtils.getCategoryName(drawType, groupIndex);
                            String enterFrom = DrawLogUtils.getEnterFrom(data, drawType, groupIndex);
                            String listEntrance = DrawLogUtils.getListEntrance(drawType, groupIndex);
                            LogEvent event = new LogEvent(eventContext.scene, "shortvideo_continue", eventContext.channel,
                                    eventContext.commonParams);
                            event.putString("category_server", data.categoryServer);
                            event.putLong("group_id", data.groupId);
                            event.putLong("item_id", data.itemId);
                            event.putInt("group_source", data.groupSource);
                            event.putString("category_name", category);
                            event.putString("enter_from", enterFrom);
                            event.putString("position", "detail");
                            event.putString("list_entrance", listEntrance);
                            event.putString("scene_type", DrawLogUtils.getSceneType(drawType));
                            event.putString("component_type", DrawLogUtils.getComponentType(drawType));
                            event.send();
                        }
                        categoryName = DrawLogUtils.getCategoryName(drawType, groupIndex);
                    }
                    Map<String, Object> dpVideoContinueMap = new HashMap<>();
                    dpVideoContinueMap.put("group_id", feedItem.groupId);
                    dpVideoContinueMap.put("category_name", categoryName);
                    dpVideoContinueMap.put("extra", feedItem.extra);
                    dpVideoContinueMap.put("title", feedItem.title);
                    dpVideoContinueMap.put("content_type", feedItem.getContentType());
                    dpVideoContinueMap.put("video_duration", feedItem.getVideoDuration());
                    dpVideoContinueMap.put("video_size", feedItem.getVideoSize());
                    dpVideoContinueMap.put("category", feedItem.category);
                    User author = feedItem.author;
                    if (author != null) {
                        dpVideoContinueMap.put("author_name", author.name);
                    }
                    dpVideoContinueMap.put("is_stick", feedItem.isStick);
                    dpVideoContinueMap.put("cover_list", feedItem.coverList);
                    if (drawParams != null && drawParams.mListener != null && feedItem != null) {
                        drawParams.mListener.onDPVideoContinue(dpVideoContinueMap);
                        LogUtils.d("DrawHolder", "onDPVideoContinue map = " + dpVideoContinueMap.toString(), null);
                    }

                    // 事件上报
                    if (callback != null) {
                        RewardHelper rewardHelper = callback.getRewardHelper();
                        if (rewardHelper != null) {
                            if (rewardHelper.timer != null && !rewardHelper.timer.isRunning()
                                    && !rewardHelper.completed) {
                                rewardHelper.timer.start("onVideoPlay");
                            }
                        }
                    }

                    final IDPLuckListener dpLuckListener;
                    if (drawType == 1 || drawType == 11) {
                        dpLuckListener = GlobalHolder.specialLuckListener;
                    } else {
                        dpLuckListener = GlobalHolder.defaultLuckListener;
                    }
                    if (dpLuckListener != null) {
                        dpLuckListener.onDPVideoContinue(dpVideoContinueMap);
                    }
                }
            }
        }

        @Override
        public void onVideoSizeChanged(int vWidth, int vHeight) {
            if (coverView != null) {
                coverView.setVideoSize(vWidth, vHeight);
            }
        }

        // Each tick raises maxProgress unless the video already completed, and mirrors progress
        // onto the seek bar.
        @Override
        public void onProgress(long progress) {
            if (maxProgress < progress && maxProgress != Integer.MAX_VALUE) {
                maxProgress = progress;
            }
            if (seekLayout != null) {
                seekLayout.setProgress(Long.valueOf(progress).intValue());
            }

            // Playback is pushed back into pause while a host pause is pending or the bottom ad is
            // shown, because the player can keep reporting progress after being told to pause.
            if (resumed && playerView != null && playerView.isPlaying()) {
                playerView.pause();
            }
            if (bottomAdShown && playerView != null && playerView.isPlaying()) {
                playerView.pause();
            }

            if (isDetached) {
                return;
            }

            // Ad thresholds are checked on every tick. Each check latches after its first success,
            // so the ad is attempted only once per selection.
            checkShowInterstitialAd(ItemListViewModel.this, false);
            checkShowDrawAd(ItemListViewModel.this, false);
        }
    };

    /**
     * Receives every bus event and applies only LikeEvents for the bound group. It copies the
     * state and count into the feed and refreshes the label, and calls setLiked only when the
     * button differs.
     */
    public EventListener eventListener = new EventListener() {

        @Override
        public void onEvent(BaseEvent event) {
            if (event instanceof LikeEvent) {
                LikeEvent ev = (LikeEvent) event;

                if (ev.groupId == feedItem.groupId) {
                    feedItem.liked = ev.liked;
                    feedItem.likeCount = ev.likeCount;
                    if (likeButton.liked != ev.liked) {
                        likeButton.setLiked(ev.liked);
                    }
                    likeCountView.setText(NumberFormatter.format(feedItem.likeCount, 2));
                }
            }
        }
    };

    public final boolean isRingtoneMode() {
        // Ringtone mode is defined only by groupSource being 171. The ringtone views, the ringtone
        // show log and onRingtoneClick all depend on it.
        return feedItem.groupSource == 171;
    }

    public View.OnClickListener onRingtoneClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // A click logs ringtone_button_click and then opens the ringtone URL in the in-app
            // browser. Both steps do nothing outside ringtone mode, and the browser opens only
            // when ringtone data exists.
            if (isRingtoneMode()) {
                Feed data = feedItem;
                if (data != null) {
                    LogEvent event = new LogEvent(eventContext.scene, "ringtone_button_click", eventContext.channel,
                            eventContext.commonParams);
                    event.putString("category_server", data.categoryServer);
                    event.putLong("group_id", data.groupId);
                    event.putLong("item_id", data.itemId);
                    event.putInt("group_source", data.groupSource);
                    event.send();
                }
            }
            if (isRingtoneMode()) {
                RingtoneInfo ringtone = feedItem.ringtone;
                if (ringtone != null) {
                    DPBrowserActivity.open(ringtone.url);
                }
            }
        }
    };

    public View.OnClickListener onShareClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Share handling is delegated entirely to the host callback with the clicked view and
            // the feed.
            if (callback != null) {
                callback.onClickShare(view, feedItem);
            }
        }
    };

    public View.OnClickListener onCommentClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The host opens comments first. The enter_comment log and the host listener callback
            // follow, and each needs a bound feed.
            if (callback != null) {
                callback.onClickComment(v, feedItem);
            }
            Feed data = feedItem;
            if (data != null) {
                String categoryName = DrawLogUtils.getCategoryName(drawType, groupIndex);
                String enterFrom = DrawLogUtils.getEnterFrom(data, drawType, groupIndex);
                String listEntrance = DrawLogUtils.getListEntrance(drawType, groupIndex);
                LogEvent event = new LogEvent(eventContext.scene, "enter_comment", eventContext.channel,
                        eventContext.commonParams);
                event.putString("category_server", data.categoryServer);
                event.putLong("group_id", data.groupId);
                event.putLong("item_id", data.itemId);
                event.putInt("group_source", data.groupSource);
                event.putString("enter_from", enterFrom);
                event.putString("from_page", "detail_short_video_comment");
                event.putString("category_name", categoryName);
                event.putString("position", "detail");
                event.putString("list_entrance", listEntrance);
                event.putString("scene_type", DrawLogUtils.getSceneType(drawType));
                event.putString("component_type", DrawLogUtils.getComponentType(drawType));
                event.send();
            }
            if (drawParams != null && drawParams.mListener != null && feedItem != null) {
                Map<String, Object> dpVideoContinueMap = new HashMap<>();
                dpVideoContinueMap.put("group_id", feedItem.groupId);
                dpVideoContinueMap.put("category_name", DrawLogUtils.getCategoryName(drawType, groupIndex));
                drawParams.mListener.onDPClickComment(dpVideoContinueMap);
                LogUtils.d("DrawHolder", "onDPClickComment map = " + dpVideoContinueMap.toString(), null);
            }
        }
    };

    public View.OnClickListener onLikeTextClick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Clicking the count text performs a click on the like button, so both go through the
            // same like handling.
            if (likeButton != null) {
                likeButton.performClick();
            }
        }
    };
}
