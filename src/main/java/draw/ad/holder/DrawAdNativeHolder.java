/*
 * Binds one native video ad into a page of a vertical feed and drives its playback, timed card
 * reveals and event reports. bindData looks up the page's views, then bindAdData gets or creates
 * the AppInfo through AdManager, fills the small card, big card and over layout, and calls
 * bindVideoAd. bindVideoAd either gives the custom video URL to the in-page DPPlayerView or, when
 * canPlayAsTtVideo fails, puts the ad's own view into adFrame. The playerListener callbacks share
 * the flags fullyBound, pendingResume, needsRebuild, detached and playPosition with restoreAdView,
 * detachAdView, onResume and onPause, which start and stop play as the page gains and loses focus.
 * Each play stage is reported to the ad's CustomizeVideo, to AdEventReporter, to any registered
 * IDPAdListener and to the page listener, and release undoes the bindings and destroys the ad.
 */
package draw.ad.holder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.log.text.MessageHelper;
import dp.sdk.core.internal.impl.ad.AdEventReporter;
import dp.sdk.core.internal.impl.ad.AdManager;
import dp.sdk.core.internal.impl.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AppInfo;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import dp.sdk.core.internal.impl.bus.AdVisibilityEvent;
import solvevik.content.core.impl.feature.image.ImageLoader;
import solvevik.content.core.impl.feature.image.ImageRequest;
import solvevik.content.core.impl.feature.settings.AbTestConfig;
import solvevik.content.core.impl.feature.ttad.TtCustomVideo;
import solvevik.content.core.impl.feature.utils.AdIdProvider;
import app.player.util.AdLog;
import sdk.content.core.impl.feed.util.AdSlotType;
import app.livecard.view.PlayerEventListener;
import app.sdk.app.main.feature.draw.ArticleModel;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;

public class DrawAdNativeHolder extends BaseDrawHolder {
    /**
     * Holds the type passed to the constructor; bindAdData passes it with drawParams.mBottomOffset
     * to ArticleModel.getBottomOffset.
     */
    public int index;
    /**
     * Used to create the ad controller, to tag every AdEventReporter call and to look up the host
     * listener by its listenerKey.
     */
    public AdRequestParams requestParams;
    public DPWidgetDrawParams drawParams;
    /**
     * Stays null until bindAdData creates a controller, and later binds reuse it rather than
     * creating another. release destroys it and sets it back to null.
     */
    public AppInfo ad;
    public FeedItem boundAd;
    /**
     * Compared with AdVisibilityEvent.position so that only the event for this page hides or shows
     * adFrame.
     */
    public int itemPosition;
    public int boundPosition;

    public DrawFeedAdapter.Listener feedListener;

    /**
     * Set by the completion callback when the over action is 0 or 2. While set, restoreAdView
     * rebuilds the cards and ad view, pause reports are skipped, and onResume will not restart
     * play.
     */
    public boolean needsRebuild;
    /**
     * Becomes true only in startVideoPlayback. While it is false, the player's start callback
     * halts the player instead of reporting a start, so a start on a page that has lost focus is
     * not counted.
     */
    public boolean fullyBound;
    /**
     * Set once a pause has been reported. A continue (-41) is reported only while it is set, and
     * detachAdView skips a second pause report while it is set.
     */
    public boolean pendingResume;
    /**
     * Highest progress position seen, in the same units as getVideoDuration. It is set to the full
     * duration on completion and passed to the pause, continue, error and break reports.
     */
    public long playPosition;
    /**
     * Set by the start callbacks and cleared on each bind. release reports a break only when it is
     * set.
     */
    public volatile boolean videoStarted;

    /**
     * Set by onPause, so that onResume restarts play only after a pause that it caused.
     */
    public volatile boolean pausedByDetach;

    /**
     * The three flags below make each progress step in updateCardsByProgress run once per play.
     * resetFlags clears them.
     */
    public boolean bigCardShown;
    /**
     * Cleared on each bind. While it is true, updateCardsByProgress never reveals the big card.
     */
    public boolean bigCardLoaded;
    public boolean blueButtonShown;
    public boolean smallBtnShown;

    public View adView;
    /**
     * Set by restoreAdView and onResume, cleared by detachAdView and onPause. bindVideoAd starts
     * play right away only while it is set.
     */
    public boolean visible = false;
    /**
     * Picks which error report onError sends: a play error while it is set, a start error
     * otherwise.
     */
    public boolean playStarted;
    public boolean detached;
    /**
     * Created on first use by getFadeInAnimation, and the same instance is used for every fade-in.
     */
    public Animation alphaAnim;
    public Animation cardAnimation;
    /**
     * Runs the over-layout action chosen by config after the video ends. onPause and onResume
     * pause and resume it, and detachAdView and release reset it.
     */
    public final DelayedActionHandler delayedAction = new DelayedActionHandler();
    /**
     * The first action clicks the over layout, which runs the ItemRetryListener set on it in
     * bindAdData. The second action asks the page to scroll on.
     */
    public final DelayedActionHandler.Listener actionListener = new DelayedActionHandler.Listener() {
        @Override
        public void onFirstAction() {
            FrameLayout fl = DrawAdNativeHolder.this.overLayout;
            if (fl != null) {
                fl.performClick();
            }
        }

        @Override
        public void onSecondAction() {
            DrawFeedAdapter.Listener listener = DrawAdNativeHolder.this.feedListener;
            if (listener != null) {
                // The cast needs the adapter listener to be an ArticleModel$DrawPageListener; any
                // other implementation throws ClassCastException here and in every callback below.
                ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) listener;
                drawPageListener.autoScrollNext(true);
            }
        }
    };

    /**
     * detachAdView stores the first descendant of the ad view whose class simple name is
     * EmptyView, and its parent, after taking it off. restoreAdView puts it back into the same
     * parent.
     */
    public View emptyView;
    public ViewGroup emptyParent;

    public DPDrawAdCommLayout commLayout;
    public DPCircleImage avatarView;
    public FrameLayout adFrame;
    public ViewGroup smallCardLayout;
    public Button smallCardBtn;
    public RelativeLayout btnLayout;
    public LinearLayout sourceLayout;
    public ViewGroup bigCardLayout;
    public Button bigCardBtn;
    public FrameLayout overLayout;
    public Button overlayBtn;
    public ImageView iconView;
    public TextView titleView;
    public TextView overlayDesc;
    public ImageView playIcon;
    public ImageView coverView;
    public DPPlayerView playerView;
    public PlayerEventListener playerListener = new PlayerEventListener() {
        @Override
        public void onStart() {
            // Marks that play began, which lets release send a break report.
            videoStarted = true;
        }

        // Handled as the real start of play. It tells the page it is active, then reports an
        // auto-start only when fullyBound is set and the ad has a custom video, and finally clears
        // the pause and rebuild state.
        @Override
        public void onPause() {
            if (feedListener != null) {
                ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                drawPageListener.onPageActive();
            }
            // Without fullyBound, the page has not asked for play, as after onPause or
            // detachAdView, so the player is halted through o0Ooo00o and nothing is reported.
            if (!fullyBound) {
                playerView.o0Ooo00o();
                return;
            }
            if (ad != null && ad.getCustomVideo() != null) {
                TTFeedAd.CustomizeVideo customizeVideo = ((TtCustomVideo) ad.getCustomVideo()).customizeVideo;
                if (customizeVideo != null) {
                    customizeVideo.reportVideoAutoStart();
                }
                reportPlayStart(DrawAdNativeHolder.this);
                if (feedListener != null) {
                    ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                    drawPageListener.reportVideoPlay(boundAd);
                }
            }
            // These resets let a later -42 be reported as a pause, let release report a break, and
            // drop any wait for a continue.
            pendingResume = false;
            detached = false;
            needsRebuild = false;
            videoStarted = true;
            playStarted = true;
            if (feedListener != null) {
                ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                ArticleModel.AdPlayListener videoListener = drawPageListener.getListener();
                if (videoListener != null) {
                    videoListener.onPlayStart();
                }
            }
        }

        // Handled as completion. Config decides whether the over layout appears and which delayed
        // action runs. With the feature on, adOverSeconds 3 and action 1, delay is 3000 ms, the
        // layout turns visible, needsRebuild stays false and action 1 is scheduled after 3000 ms.
        // With the feature off, delay is 0 and the layout is gone.
        @Override
        public void onRelease() {
            pendingResume = false;
            int delay;
            if (overLayout != null) {
                boolean enabled = AbTestConfig.getInstance().isAdOverEnabled();
                int action = AbTestConfig.getInstance().config.adOverAction;
                delay = 0;
                if (enabled) {
                    delay = AbTestConfig.getInstance().config.adOverSeconds;
                    delay *= 1000;
                } else {
                    delay = 0;
                }

                byte visibility;
                if (enabled && delay > 0) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so the layout shows only when the
                    // feature is on and the delay is positive.
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                overLayout.setVisibility(visibility);
                // Action 0 schedules nothing and only marks the page for a rebuild. Action 2 does
                // both. Any other value leaves needsRebuild as it was and schedules nothing.
                if (action == 0) {
                    needsRebuild = true;
                } else if (action == 1) {
                    needsRebuild = false;
                    delayedAction.start(actionListener, action, delay);
                } else if (action == 2) {
                    needsRebuild = true;
                    delayedAction.start(actionListener, action, delay);
                }
            }

            // The cards are hidden so that the over layout is the only overlay after the end.
            if (AbTestConfig.getInstance().isAdOverEnabled()) {
                hideCards();
            }

            if (ad != null) {
                // Setting playPosition to the full duration means that any later report made with
                // it uses the whole length.
                playPosition = ad.getVideoDuration();
                if (ad.getCustomVideo() != null) {
                    TTFeedAd.CustomizeVideo customizeVideo = ((TtCustomVideo) ad.getCustomVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoFinish();
                    }
                    reportPlayComplete(DrawAdNativeHolder.this);
                }
            }

            if (feedListener != null) {
                ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                ArticleModel.AdPlayListener videoListener = drawPageListener.getListener();
                if (videoListener != null) {
                    videoListener.onPlayComplete();
                }
            }
        }

        @Override
        public void onBufferChanged(int width, int height) {
        }

        @Override
        public void onError(int code, String message, Throwable error) {
            // On a player error the static cover is shown instead. It is loaded center-cropped and
            // resized to half the screen width by half the screen height, and initScreen runs
            // before each screen dimension is read.
            if (ad != null && !TextUtils.isEmpty(ad.getCoverUrl())) {
                coverView.setVisibility(0);
                ImageRequest loader = ImageLoader.with(AdSlotType.context).load(ad.getCoverUrl());
                loader.centerCrop();
                AdIdProvider.initScreen(AdSlotType.context);
                int w = AdIdProvider.toPixelSize(AdIdProvider.screenWidth / 2.0F);
                AdIdProvider.initScreen(AdSlotType.context);
                int h = AdIdProvider.toPixelSize(AdIdProvider.screenHeight / 2.0F);
                loader.options.resize(w, h);
                loader.into(coverView, null);
            }

            if (ad != null && ad.getCustomVideo() != null) {
                if (playStarted) {
                    TTFeedAd.CustomizeVideo customizeVideo = ((TtCustomVideo) ad.getCustomVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        // The error code is passed in both code arguments.
                        customizeVideo.reportVideoError(playPosition, code, code);
                    }
                } else {
                    TTFeedAd.CustomizeVideo customizeVideo = ((TtCustomVideo) ad.getCustomVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoStartError(code, code);
                    }
                }
            }

            if (feedListener != null) {
                ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                ArticleModel.AdPlayListener videoListener = drawPageListener.getListener();
                if (videoListener != null) {
                    videoListener.onPlayError();
                }
            }
        }

        @Override
        public void onProgress(long position) {
            if (ad != null) {
                // Progress drives the card steps against the full duration.
                updateCardsByProgress(DrawAdNativeHolder.this, position, ad.getVideoDuration());
            }
            // playPosition only grows, so seeking back never lowers the position used in later
            // reports.
            if (playPosition < position) {
                playPosition = position;
            }
        }

        @Override
        public void onSizeChanged(int state, int extra) {
            // -42 reports a pause, -41 a continue after a pause
            if (state == -42 && !needsRebuild) {
                // A pause (-42) is ignored while the page waits for a rebuild after completion, so
                // the halt that follows the end is not reported as a pause.
                if (ad != null && ad.getCustomVideo() != null) {
                    ((TtCustomVideo) ad.getCustomVideo()).reportVideoPause(playPosition);
                    reportPlayPause();
                }

                // pendingResume is set even when there is no custom video, so a later -41 still
                // reaches the page listener.
                pendingResume = true;
                if (feedListener != null) {
                    ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                    ArticleModel.AdPlayListener videoListener = drawPageListener.getListener();
                    if (videoListener != null) {
                        videoListener.onPlayPause();
                        return;
                    }
                }
            } else if (state == -41 && pendingResume && !detached) {
                if (ad != null && ad.getCustomVideo() != null) {
                    TTFeedAd.CustomizeVideo customizeVideo = ((TtCustomVideo) ad.getCustomVideo()).customizeVideo;
                    if (customizeVideo != null) {
                        customizeVideo.reportVideoContinue(playPosition);
                    }

                    reportPlayContinue(DrawAdNativeHolder.this);
                    pendingResume = false;
                }

                if (feedListener != null) {
                    ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                    ArticleModel.AdPlayListener videoListener = drawPageListener.getListener();
                    if (videoListener != null) {
                        videoListener.onPlayContinue();
                        return;
                    }
                }
            }

        }
    };
    /**
     * bindAdView registers this on the EventBus and release removes it. Events of other types, or
     * for other positions, are ignored, and any Throwable, such as adFrame still being null, is
     * swallowed.
     */
    public AdCallback eventListener = new AdCallback() {
        @Override
        public void onEvent(AdEvent event) {
            try {
                if (event instanceof AdVisibilityEvent) {
                    AdVisibilityEvent frameEvent = (AdVisibilityEvent) event;
                    if (itemPosition == frameEvent.position) {
                        // 4 is View.INVISIBLE, so adFrame keeps its space in the layout while
                        // hidden.
                        adFrame.setVisibility(frameEvent.hidden ? 4 : 0);
                    }
                }
            } catch (Throwable e) {
            }
        }
    };

    public DrawAdNativeHolder(int type, AdRequestParams params, DrawFeedAdapter.Listener listener, DPWidgetDrawParams drawParams) {
        this.index = type;
        this.requestParams = params;
        this.feedListener = listener;
        this.drawParams = drawParams;
    }

    /**
     * The card steps run only for videos of at least 12000 ms, since showVideoCard already shows
     * the blue button for shorter ones. For a 15000 ms video, progress 5200 fades in the button
     * row with the default background, 7500 turns the button blue, and 12100 swaps the button and
     * source rows for the big card and stops the marquee. Each step is guarded by its flag.
     */
    public static void updateCardsByProgress(DrawAdNativeHolder holder, long current, long total) {
        if (total >= 12000L) {
            if (current >= 5000L && current < 7000L) {
                if (!holder.smallBtnShown) {
                    holder.smallBtnShown = true;
                    holder.smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
                    holder.btnLayout.startAnimation(holder.getFadeInAnimation());
                    holder.btnLayout.setVisibility(0);
                }
            } else if (current >= 7000L && current < 12000L) {
                if (!holder.blueButtonShown) {
                    holder.blueButtonShown = true;
                    holder.smallCardBtn.startAnimation(holder.getFadeInAnimation());
                    holder.smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
                }
            } else if (current >= 12000L && !holder.bigCardLoaded && !holder.bigCardShown) {
                holder.bigCardShown = true;
                holder.bigCardLayout.startAnimation(holder.getFadeInAnimation());
                holder.bigCardLayout.setVisibility(0);
                holder.btnLayout.setVisibility(8);
                holder.sourceLayout.setVisibility(8);
                holder.commLayout.setMarqueeVisible(false);
            }
        }
    }

    /**
     * Each report helper goes to AdEventReporter first and then, when one is registered under
     * requestParams.listenerKey, to the host IDPAdListener with the map from buildEventParams.
     */
    public static void reportPlayContinue(DrawAdNativeHolder holder) {
        AdEventReporter.getInstance().reportPlayContinue(holder.requestParams);
        IDPAdListener adListener = holder.getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayContinue(holder.buildEventParams());
        }

    }

    public static void reportPlayStart(DrawAdNativeHolder holder) {
        AdEventReporter.getInstance().reportPlayStart(holder.requestParams);
        IDPAdListener adListener = holder.getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayStart(holder.buildEventParams());
        }

    }

    public static void reportPlayComplete(DrawAdNativeHolder holder) {
        AdEventReporter.getInstance().reportPlayComplete(holder.requestParams);
        IDPAdListener adListener = holder.getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayComplete(holder.buildEventParams());
        }

    }

    /**
     * Calls commLayout.oO0oOo0O and then reloads the music avatar from the current ad. Without an
     * ad, only the layout call happens.
     */
    public final void rebindCommLayout() {
        commLayout.oO0oOo0O();
        if (ad != null) {
            bindMusicAvatar(ad);
        }

    }

    /**
     * Videos under 12000 ms get the button row, the source row and the blue button at once,
     * because updateCardsByProgress never steps for them. Longer videos show only the source row
     * and wait for progress. btnLayout, sourceLayout and smallCardBtn must already be set by
     * bindAdData.
     */
    public final void showVideoCard(AppInfo ad) {
        commLayout.setVisibility(0);
        commLayout.setMarqueeVisible(true);
        if (ad.getVideoDuration() < 12000L) {
            btnLayout.setVisibility(0);
            sourceLayout.setVisibility(0);
            smallCardBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
        } else {
            sourceLayout.setVisibility(0);
        }
    }

    /**
     * This is the ad-view path: the ad gets its draw and download listeners, and its own view
     * replaces whatever adFrame held. When getAdView returns null, adFrame keeps its old children.
     * A null ad leaves everything unchanged.
     */
    public final void bindAdView(AppInfo ad, int position) {
        if (ad != null) {
            EventBus.getInstance().register(eventListener);
            ad.setDrawAdListener(new DrawAdListener(this, position));
            ad.setDownloadListener(new SessionHolder(this));
            adView = ad.getAdView();
            if (adView != null) {
                adFrame.removeAllViews();
                adFrame.addView(adView);
            }
        }
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad_native;
    }

    /**
     * Resets per-item play state and looks up the views found directly under the item. It must run
     * before bindAdData, restoreAdView or the callbacks, all of which use these views.
     */
    @Override
    public void bindData(Object o, int position, View parent) {
        boundAd = (FeedItem) o;
        itemPosition = position;
        boundPosition = 0;
        playPosition = 0L;
        fullyBound = false;
        videoStarted = false;
        playIcon = (ImageView) parent.findViewById(R.id.ttdp_draw_item_video_ad_play);
        coverView = (ImageView) parent.findViewById(R.id.ttdp_draw_item_video_ad_cover);
        playerView = (DPPlayerView) parent.findViewById(R.id.ttdp_draw_item_ad_player);
        adFrame = (FrameLayout) parent.findViewById(R.id.ttdp_draw_item_ad_frame);
        commLayout = (DPDrawAdCommLayout) parent.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
        smallCardLayout = (ViewGroup) parent.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
        bigCardLayout = (ViewGroup) parent.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
        overLayout = (FrameLayout) parent.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
    }

    /**
     * Returns an empty map when requestParams or ad is null. The ad's extras are added after ad_id
     * and request_id, so an extra with the same key replaces them.
     */
    public final Map<String, Object> buildEventParams() {
        HashMap<String, Object> result = new HashMap<>();
        if (requestParams != null && ad != null) {
            result.put("ad_id", requestParams.adId);
            result.put("request_id", ad.getRequestId());
            Map<String, Object> adMap = ad.getExtras();
            if (adMap != null) {
                result.putAll(adMap);
            }
        }
        return result;
    }

    /**
     * Called when the page becomes current. On the player path it starts play. Otherwise it
     * rebuilds the cards and ad view if completion asked for that, then puts back the EmptyView
     * taken off in detachAdView.
     */
    @Override
    public void restoreAdView() {
        visible = true;
        if (canPlayAsTtVideo(ad)) {
            startVideoPlayback();
        } else {
            if (needsRebuild) {
                rebindCommLayout();
                if (ad != null) {
                    showVideoCard(ad);
                }
                bindAdView(ad, itemPosition);
                needsRebuild = false;
            }

            try {
                if (emptyParent != null && emptyView != null) {
                    // Removing first means addView is not given a view that still has a parent,
                    // which Android rejects with IllegalStateException. Any Throwable is ignored.
                    emptyParent.removeView(emptyView);
                    emptyParent.addView(emptyView);
                }
            } catch (Throwable e) {
            }
        }

    }

    /**
     * Four checks in order, each logged: the ad exists, it has a custom video, the video URL is
     * non-empty, and config enables the custom player. The answer depends on live config, so
     * callers check again each time.
     */
    public final boolean canPlayAsTtVideo(AppInfo ad) {
        if (ad == null) {
            AdLog.debug("DrawHolderAdNative", "ad not support tt sdk player, ad is null", null);
            return false;
        } else if (ad.getCustomVideo() == null) {
            AdLog.debug("DrawHolderAdNative", "ad not support tt sdk player, custom video is null", null);
            return false;
        } else if (TextUtils.isEmpty(((TtCustomVideo) ad.getCustomVideo()).getVideoUrl())) {
            AdLog.debug("DrawHolderAdNative", "ad not support tt sdk player, custom video url is null", null);
            return false;
        } else if (!AbTestConfig.getInstance().isCustomPlayerEnabled()) {
            AdLog.debug("DrawHolderAdNative", "ad not support tt sdk player, setting is ad sdk player", null);
            return false;
        } else {
            AdLog.debug("DrawHolderAdNative", "ad support tt sdk player", null);
            return true;
        }
    }


    /**
     * With fromRebind set, the player is first reset through oOOOO0O and oOO00o. The URL is handed
     * to player.o00ooOoO only when that field is non-null. Play starts here only if this page is
     * the current item and visible; otherwise restoreAdView or onResume starts it later.
     */
    public final void bindVideoAd(boolean fromRebind, AppInfo ad, int position) {
        if (ad != null) {
            if (canPlayAsTtVideo(ad)) {
                playerView.setVisibility(View.VISIBLE);
                if (fromRebind) {
                    playerView.oOOOO0O();
                    playerView.oOO00o();
                    playerView.setLooping(false);
                }

                adFrame.setOnClickListener(new AdToggleClickListener(this, ad));
                playerView.setVideoListener(playerListener);
                playerView.setLooping(false);
                DPPlayerView player = playerView;
                String videoUrl = ((TtCustomVideo) ad.getCustomVideo()).getVideoUrl();
                if (player.o00ooOoO != null) {
                    HashMap videoHeaders = MessageHelper.newHashMap("file_hash", "");
                    player.o00ooOoO.oO0oOo0O(videoUrl, videoHeaders);
                }

                // Requires a non-null feedListener that is an ArticleModel$DrawPageListener;
                // unlike the other uses, it is not null-checked here.
                ArticleModel$DrawPageListener drawPageListener = (ArticleModel$DrawPageListener) feedListener;
                if (drawPageListener.getCurrentItemIndex() == position && visible) {
                    startVideoPlayback();
                }
            } else {
                bindAdView(ad, position);
            }
        }

    }

    /**
     * fullyBound is set before the player is told to run through o00ooOoO, so the start callback
     * that follows reports the start rather than halting the player. It also needs the card views
     * found in bindAdData, since showVideoCard uses them.
     */
    public void startVideoPlayback() {
        fullyBound = true;
        needsRebuild = false;
        playIcon.clearAnimation();
        playIcon.setVisibility(View.GONE);
        overLayout.setVisibility(View.GONE);
        rebindCommLayout();
        if (ad != null) {
            showVideoCard(ad);
        }

        playerView.setLooping(false);
        playerView.o00ooOoO();
    }

    /**
     * Each view is null-checked because completion or release can run before bindAdData has found
     * them.
     */
    public final void hideCards() {
        if (bigCardLayout != null) {
            bigCardLayout.setVisibility(View.GONE);
        }
        if (btnLayout != null) {
            btnLayout.setVisibility(View.GONE);
        }
        if (sourceLayout != null) {
            sourceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing the flags lets the next play reveal the cards again.
     */
    public final void resetFlags() {
        bigCardShown = false;
        blueButtonShown = false;
        smallBtnShown = false;
    }

    /**
     * Called when the page leaves focus. On the ad-view path it only takes the ad's EmptyView off
     * its parent. On the player path it halts the player, cancels any pending over action, stops
     * the animations, hides the overlay and cards, and reports a pause.
     */
    @Override
    public void detachAdView() {
        visible = false;
        if (!canPlayAsTtVideo(ad)) {
            if (ad != null) {
                try {
                    emptyView = findEmptyView(adView);
                    if (emptyView != null) {
                        ViewParent parent = emptyView.getParent();
                        if (parent instanceof ViewGroup) {
                            emptyParent = (ViewGroup) parent;
                        }

                        if (emptyParent != null && emptyView != null) {
                            emptyParent.removeView(emptyView);
                        }
                    }
                } catch (Throwable e) {
                }
            }
        } else {
            fullyBound = false;
            detached = true;
            playStarted = false;
            playerView.o0Ooo00o();
            delayedAction.reset();
            playIcon.clearAnimation();
            smallCardBtn.clearAnimation();
            btnLayout.clearAnimation();
            bigCardLayout.clearAnimation();
            overLayout.setVisibility(View.GONE);
            if (canPlayAsTtVideo(ad)) {
                resetFlags();
                hideCards();
                // The pause is reported only once: not when one is already pending, and not while
                // the page waits for a rebuild after completion.
                if (ad != null && ad.getCustomVideo() != null && !pendingResume && !needsRebuild) {
                    ((TtCustomVideo) ad.getCustomVideo()).reportVideoPause(playPosition);
                    reportPlayPause();
                }
            }

            // detached stays true until the next start callback, so a -41 cannot report a continue
            // while the page is off screen.
            if (!needsRebuild) {
                pendingResume = true;
            }
        }

    }

    /**
     * Depth-first search, in child order, that checks a child's class simple name before
     * descending into it. It returns the first EmptyView, or null when none exists or parent is
     * not a ViewGroup.
     */
    public final View findEmptyView(View parent) {
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); ++i) {
                View child = ((ViewGroup) parent).getChildAt(i);
                String simpleName = child.getClass().getSimpleName();
                if ("EmptyView".equals(simpleName)) {
                    return child;
                }

                View found = findEmptyView(child);
                if (found != null) {
                    return found;
                }
            }
        }

        return null;
    }

    /**
     * Tears the page down in order. It clears the frame and the delayed action, unregisters from
     * the bus, hides the overlays, and reports a break only if video started and the page is not
     * waiting for a rebuild. It then drops the player listener before calling oOOOO0O, and
     * destroys the ad so that the next bindAdData creates a new controller.
     */
    @Override
    public void release() {
        pendingResume = false;
        boundPosition = 0;
        if (adFrame != null) {
            adFrame.removeAllViews();
        }
        delayedAction.reset();
        delayedAction.listener = null;
        EventBus bus = EventBus.getInstance();
        AdCallback callback = eventListener;
        try {
            // The listener is taken straight out of the bus's list, and any failure is ignored.
            bus.listeners.remove(callback);
        } catch (Throwable e) {
        }
        if (coverView != null) {
            coverView.setVisibility(View.GONE);
        }
        if (overLayout != null) {
            overLayout.setVisibility(View.GONE);
        }
        hideCards();
        if (videoStarted && !needsRebuild && canPlayAsTtVideo(ad) &&
                ad != null && ad.getCustomVideo() != null) {
            TTFeedAd.CustomizeVideo customizeVideo = ((TtCustomVideo) ad.getCustomVideo()).customizeVideo;
            if (customizeVideo != null) {
                customizeVideo.reportVideoBreak(playPosition);
            }
        }

        if (playerView != null) {
            playerView.setVideoListener(null);
            playerView.oOOOO0O();
        }
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        if (commLayout != null) {
            commLayout.o0oOoO();
        }
    }

    @Override
    public void bindActivity(Activity activity, AppInfo.AdEventListener listener) {
        // Does nothing until bindAdData has set an ad.
        if (ad != null) {
            ad.bindActivity(activity, listener);
        }

    }

    /**
     * Loads the ad icon, cropped and resized to 30 dp square, into the music image of the comm
     * layout, with a default avatar as placeholder. It is skipped when the layout has no such
     * view.
     */
    public final void bindMusicAvatar(AppInfo ad) {
        if (commLayout.getMusicImgView() != null) {
            ImageRequest loader = ImageLoader.with(AdSlotType.context).load(ad.getIconUrl());
            loader.placeholder(R.drawable.ttdp_music_avatar_default);
            loader.centerCrop();
            int w = AdIdProvider.dp2px(30.0F);
            int h = AdIdProvider.dp2px(30.0F);
            loader.options.resize(w, h);
            loader.into(commLayout.getMusicImgView(), null);
        }

    }

    /**
     * Fills the whole page for one ad and then starts or prepares play. It needs bindData to have
     * run. If needFreshUI is set, it first calls playerView.oO0oOo0O, then resets the per-item
     * state and the card flags.
     */
    @Override
    public void bindAdData(boolean needFreshUI, Object o, int position, View view) {
        FeedItem item = (FeedItem) o;
        if (needFreshUI) {
            playerView.oO0oOo0O();
        }
        boundAd = item;
        itemPosition = position;
        boundPosition = 0;
        playPosition = 0L;
        fullyBound = false;
        videoStarted = false;
        bigCardLoaded = false;
        resetFlags();
        int bottomOffset = ArticleModel.getBottomOffset(index, drawParams.mBottomOffset);
        commLayout.o00OoOoO(bottomOffset);
        // Negative offsets become 0, and the offset is capped at half the screen height. If dp2px
        // gives 150 px for the offset on a 2400 px tall screen, the cap is 1200, so 150 stays.
        // With 36 dp at 108 px, the small card's bottom margin becomes 258 px.
        int offsetPx = AdIdProvider.dp2px(bottomOffset);
        if (offsetPx < 0) {
            offsetPx = 0;
        }

        AdIdProvider.initScreen(AdSlotType.context);
        offsetPx = Math.min(offsetPx, AdIdProvider.screenHeight / 2);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
        layoutParams.bottomMargin = AdIdProvider.dp2px(36.0F) + offsetPx;
        smallCardLayout.setLayoutParams(layoutParams);
        layoutParams = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
        layoutParams.bottomMargin = AdIdProvider.dp2px(12.0F) + offsetPx;
        bigCardLayout.setLayoutParams(layoutParams);
        commLayout.setClickDrawListener(feedListener);
        AppInfo loadAd = ad;
        // An existing ad is reused. If creating one fails, the method returns with the cards
        // unbound and ad still null, so every later null check skips its work.
        if (loadAd == null) {
            loadAd = AdManager.getInstance().createController(requestParams);
            if (loadAd == null) {
                return;
            }
        }
        this.ad = loadAd;
        avatarView = commLayout.getAvatarView();
        if (avatarView != null) {
            ImageRequest avatarLoader = ImageLoader.with(AdSlotType.context).load(loadAd.getIconUrl());
            avatarLoader.placeholder(R.drawable.ttdp_head);
            avatarLoader.centerCrop();
            int avatarWidth = AdIdProvider.dp2px(30.0F);
            int avatarHeight = AdIdProvider.dp2px(30.0F);
            avatarLoader.options.resize(avatarWidth, avatarHeight);
            avatarLoader.into(avatarView, null);
        }

        bindMusicAvatar(loadAd);
        // These fields must be found before bindVideoAd and showVideoCard run, because both touch
        // them.
        smallCardBtn = (Button) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        btnLayout = (RelativeLayout) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
        sourceLayout = (LinearLayout) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
        ImageView smallIcon = (ImageView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        smallCardBtn.setText(loadAd.getButtonText());
        ((TextView)smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(loadAd.getTitle());
        ((TextView)smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(loadAd.getDescription());

        ImageRequest smallIconLoader = ImageLoader.with(smallIcon.getContext()).load(loadAd.getIconUrl());
        smallIconLoader.centerCrop();
        int smallIconWidth = AdIdProvider.dp2px(30.0F);
        int smallIconHeight = AdIdProvider.dp2px(30.0F);
        smallIconLoader.options.resize(smallIconWidth, smallIconHeight);
        smallIconLoader.into(smallIcon, null);
        ((TextView)smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_source))
                .setText(MessageHelper.newBuilder("@").append(loadAd.getTitle()).toString());
        TextView videoAdDescText = (TextView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
        ImageView videoAdLogo = (ImageView) smallCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_logo);
        videoAdDescText.setText(loadAd.getDescription());
        videoAdLogo.setImageBitmap(loadAd.getLogo());
        bigCardBtn = (Button) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        ((TextView)bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(loadAd.getTitle());
        ((TextView)bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(loadAd.getDescription());
        ImageView bigIcon = (ImageView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        ImageView bigClose = (ImageView) bigCardLayout.findViewById(R.id.ttdp_draw_item_video_ad_close);
        ImageRequest bigIconLoader = ImageLoader.with(bigIcon.getContext()).load(loadAd.getIconUrl());
        bigIconLoader.centerCrop();
        int bigIconWidth = AdIdProvider.dp2px(30.0F);
        int bigIconHeight = AdIdProvider.dp2px(30.0F);
        bigIconLoader.options.resize(bigIconWidth, bigIconHeight);
        bigIconLoader.into(bigIcon, null);
        // The close button's touch area is grown by 10 dp, and a click on it runs
        // MarqueeShowClickListener.
        AdIdProvider.expandTouchArea(bigClose, AdIdProvider.dp2px(10.0F));
        bigClose.setOnClickListener(new MarqueeShowClickListener(this));
        bigCardBtn.setText(loadAd.getButtonText());
        ((TextView)overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title)).setText(loadAd.getTitle());
        ((TextView)overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc)).setText(loadAd.getDescription());
        overlayBtn = (Button) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_btn);
        iconView = (ImageView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_icon);
        titleView = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_title);
        overlayDesc = (TextView) overLayout.findViewById(R.id.ttdp_draw_item_video_ad_desc);
        ImageRequest overlayIconLoader = ImageLoader.with(iconView.getContext()).load(loadAd.getIconUrl());
        overlayIconLoader.centerCrop();
        int overlayIconWidth = AdIdProvider.dp2px(30.0F);
        int overlayIconHeight = AdIdProvider.dp2px(30.0F);
        overlayIconLoader.options.resize(overlayIconWidth, overlayIconHeight);
        overlayIconLoader.into(iconView, null);
        // The over layout's click runs ItemRetryListener for this ad and position.
        // actionListener.onFirstAction also triggers it through performClick.
        overLayout.setOnClickListener(new ItemRetryListener(this, loadAd, position));
        overlayBtn.setText(loadAd.getButtonText());
        // fromRebind is false, so the player is not reset first. showVideoCard then sets the cards
        // for the video's length.
        bindVideoAd(false, loadAd, position);
        showVideoCard(loadAd);
        // Both card layouts become containers. The buttons and the over layout's icon, title and
        // description become click views, and the avatar is added only when config makes it
        // clickable.
        ArrayList<View> containers = new ArrayList<>();
        containers.add(smallCardLayout);
        containers.add(bigCardLayout);
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(smallCardBtn);
        clickViews.add(bigCardBtn);
        clickViews.add(overlayBtn);
        clickViews.add(iconView);
        clickViews.add(titleView);
        clickViews.add(overlayDesc);
        if (avatarView != null && AbTestConfig.getInstance().isAvatarClickable()) {
            clickViews.add(avatarView);
        }

        loadAd.registerViewForInteraction(adFrame, containers, clickViews, new AdInteractionListener(this));
    }

    /**
     * Fades from transparent to opaque over 500 ms, with an accelerating curve.
     */
    public final Animation getFadeInAnimation() {
        if (alphaAnim == null) {
            alphaAnim = new AlphaAnimation(0.0F, 1.0F);
            alphaAnim.setDuration(500L);
            alphaAnim.setInterpolator(new AccelerateInterpolator());
        }

        return alphaAnim;
    }

    /**
     * Play restarts only if onPause stopped it, no over action is pending (pendingAction is 0),
     * the player path applies, and the page is not waiting for a rebuild. A paused delayed action
     * resumes either way.
     */
    @Override
    public void onResume() {
        visible = true;
        if (pausedByDetach && playerView != null) {
            pausedByDetach = false;
            boolean noPendingAction = !(delayedAction.pendingAction != 0);
            if (noPendingAction && canPlayAsTtVideo(ad) && !needsRebuild) {
                startVideoPlayback();
            }
        }

        if (canPlayAsTtVideo(ad)) {
            delayedAction.resume();
        }

    }

    /**
     * Clearing fullyBound makes any late start callback halt the player. The player is stopped
     * through ooooOo only when playerView.oOo00o() returns true.
     */
    @Override
    public void onPause() {
        visible = false;
        delayedAction.pause();
        fullyBound = false;
        pausedByDetach = true;
        if (playerView != null && playerView.oOo00o()) {
            playerView.ooooOo();
            playIcon.clearAnimation();
        }

    }

    /**
     * Returns null when AdManager has no listener map or there are no request params; otherwise it
     * returns whatever the map holds for listenerKey.
     */
    public final IDPAdListener getAdListener() {
        return AdManager.getInstance().adListeners != null && requestParams != null ? AdManager.getInstance().adListeners.get(requestParams.listenerKey) : null;
    }

    /**
     * Instance form of the report helpers, called after a pause has been sent to the ad's
     * CustomizeVideo.
     */
    public final void reportPlayPause() {
        AdEventReporter.getInstance().reportPlayPause(requestParams);
        IDPAdListener adListener = getAdListener();
        if (adListener != null) {
            adListener.onDPAdPlayPause(buildEventParams());
        }

    }

    // State and steps of the ad-view path (the ad plays in its own view), used by DrawAdListener.
    public int completeCount;
    public boolean pendingPlay;
    public AppInfo pendingAd;

    /** A prepared ad plays at once when the SDK's player is used; otherwise its own view plays it. */
    public final void playAd() {
        if (canPlayAsTtVideo(ad)) {
            startVideoPlayback();
        }
    }

    /**
     * Binds the given ad's own view at the current position. The ad field is not replaced, so
     * later play checks still use the stored ad.
     */
    public final void reloadAd(AppInfo ad) {
        bindAdView(ad, itemPosition);
    }

    /** After the current page's ad ends, the feed moves on when its auto-scroll setting is on. */
    public static void handleComplete(DrawAdNativeHolder holder) {
        if (holder.feedListener != null) {
            holder.feedListener.autoScrollNext(false);
        }
    }

    /** The current page's ad failed or was closed: the feed moves on to the next page. */
    public static void loadNext(DrawAdNativeHolder holder) {
        if (holder.feedListener != null) {
            holder.feedListener.autoScrollNext(true);
        }
    }

    /** The ad prepared before it was closed plays again in its page. */
    public static void playPending(DrawAdNativeHolder holder) {
        // restoreAdView also marks the page visible and, on the ad-view path, rebuilds it if
        // needsRebuild is set.
        holder.restoreAdView();
    }
}
