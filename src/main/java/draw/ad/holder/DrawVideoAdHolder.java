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
import java.util.List;
import java.util.Map;

import sdk.dp.core.internal.module.ad.AdEventReporter;
import sdk.dp.core.internal.module.ad.AdManager;
import sdk.dp.core.internal.module.ad.AdRequest;
import sdk.dp.core.internal.module.ad.AdRequestParams;
import dp.sdk.core.internal.impl.ad.AppInfo;
import dp.sdk.core.internal.impl.bus.AdCallback;
import dp.sdk.core.internal.impl.bus.AdEvent;
import dp.sdk.core.internal.impl.bus.EventBus;
import dp.sdk.core.internal.impl.bus.AdVisibilityEvent;
import sdk.dp.core.internal.module.image.ImageLoader;
import sdk.dp.core.internal.module.image.ImageRequest;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import sdk.dp.core.internal.module.settings.AbTestConfig;
import sdk.dp.core.internal.module.stats.AdEventBuilder;
import sdk.dp.core.internal.module.ttad.CustomVideoAd;
import sdk.dp.core.internal.module.utils.AdIdProvider;
import app.player.util.AdLog;
import sdk.dp.core.internal.module.utils.ContextHolder;
import app.livecard.view.PlayerEventListener;
import app.sdk.app.main.feature.draw.ArticleModel;
import app.sdk.app.main.feature.draw.ArticleModel$DrawPageListener;

/**
 * Binds a draw-feed ad item. It has two paths. When canPlaySdkVideo is true, the video plays in
 * playerView and playback events are reported by hand through CustomizeVideo. Otherwise the ad
 * SDK's own view is placed in adFrame and the SDK drives playback.
 */
public class DrawVideoAdHolder extends BaseDrawHolder {

  public FeedItem feedItem;
  public int itemPosition;
  public DrawFeedAdapter.Listener drawCallback;
  public DPWidgetDrawParams drawParams;

  public ImageView playIcon;
  public DPPlayerView playerView;
  public ImageView coverImage;
  public FrameLayout adFrame;
  public DPDrawAdCommLayout commLayout;
  public DPCircleImage avatarImage;
  public AppInfo adData;
  public View adItemView;
  public View adView;
  public ViewGroup adContainer;

  public ViewGroup bigCardLayout;
  public ViewGroup smallCardLayout;
  public Button smallBtn;
  public RelativeLayout btnLayout;
  public Button bigCardBtn;
  public FrameLayout overLayout;
  public Button overBtn;
  public ImageView overIcon;
  public TextView overTitle;
  public TextView overDesc;
  public LinearLayout sourceLayout;

  public boolean playFinished;
  public boolean videoCompleted;
  public boolean isVideoPaused;
  public boolean isDestroyed = false;
  public boolean pendingPlay;
  public boolean isPlayerReady;
  public volatile boolean videoStarted;
  public boolean bigCardShown;
  public volatile boolean resumeNeeded;
  public boolean slideDownSent = false;
  public boolean endcardSent = false;
  public boolean isUserVisible = false;
  public long playPosition;
  public boolean smallCardAnimated;
  public boolean smallBtnAnimated;
  public boolean bigCardAnimated;
  public Animation fadeInAnimation;
  public AdRequestParams listItem;
  public int adIndex;
  public int currentIndex;

  public Animation slideAnimation;
  public final DelayedActionHandler playController = new DelayedActionHandler();
  /**
   * Driven by playController after the endcard shows. The first action clicks the endcard overlay.
   * The second sets slideDownSent and asks the feed to scroll to the next item, so the next
   * showEndcard call reports ad_slidedown as 1.
   */
  public final DelayedActionHandler.Listener playListener = new DelayedActionHandler.Listener() {
    @Override
    public void onFirstAction() {
      if (overLayout != null) {
        overLayout.performClick();
      }
    }

    @Override
    public void onSecondAction() {
      if (drawCallback != null) {
        // Set before the scroll request so that a showEndcard triggered by the scroll already sees
        // the flag.
        slideDownSent = true;
        ((ArticleModel$DrawPageListener) drawCallback).autoScrollNext(true);
      }
    }
  };

  public DrawVideoAdHolder(int adIndex, AdRequestParams listItem, DrawFeedAdapter.Listener callback,
      DPWidgetDrawParams params) {
    this.adIndex = adIndex;
    this.listItem = listItem;
    this.drawCallback = callback;
    this.drawParams = params;
  }

  @Override
  public Object getLayoutId() {
    return R.layout.ttdp_item_draw_video_ad_native;
  }

  @Override
  public void detachAdView() {
    isUserVisible = false;
    // Only the player path has its player, animations and cards reset here. The SDK-view path just
    // detaches the view, and the early return also skips the playFinished update at the end.
    if (!canPlaySdkVideo(adData)) {
      if (adData != null) {
        try {
          // Detach the ad SDK's EmptyView while the item is off screen
          View rootView = findEmptyView(adItemView);
          // Both the view and its parent are kept so that onVisible can put the same view back
          // into the same container.
          adView = rootView;
          if (adView != null) {
            ViewParent p = adView.getParent();
            if (p instanceof ViewGroup) {
              adContainer = (ViewGroup) p;
            }
            if (adContainer != null && adView != null) {
              adContainer.removeView(adView);
            }
          }
        } catch (Throwable e) {
        }
      }
      return;
    }
    isPlayerReady = false;
    isVideoPaused = true;
    videoCompleted = false;
    playerView.o0Ooo00o();
    playController.reset();
    playIcon.clearAnimation();
    smallBtn.clearAnimation();
    btnLayout.clearAnimation();
    bigCardLayout.clearAnimation();
    overLayout.setVisibility(View.GONE);
    if (canPlaySdkVideo(adData)) {
      resetFlags();
      hideCards();
      // Progress is saved and a pause is reported only while playback is active. It is skipped
      // once playback has finished (playFinished) or the endcard is waiting for a replay
      // (pendingPlay), so a pause is not reported twice.
      if (adData != null && adData.getCustomVideo() != null && !playFinished
          && !pendingPlay) {
        ((CustomVideoAd) adData.getCustomVideo()).setPlayProgress(playPosition);
        notifyPlayPause();
      }
    }
    // With a pending endcard replay, playFinished is left unchanged. Otherwise it marks playback
    // as stopped so that a later resume event can report a continue.
    if (!pendingPlay) {
      playFinished = true;
    }

  }

  @Override
  public void restoreAdView() {
    isUserVisible = true;
    // Clearing this lets the endcard report fire once for each time the item becomes visible.
    endcardSent = false;
    if (canPlaySdkVideo(adData)) {
      startVideoPlay();
    } else {
      // On the SDK-view path, a pending endcard replay is handled by rebuilding the SDK view and
      // cards from scratch.
      if (pendingPlay) {
        resetVideo();
        if (adData != null) {
          showVideoCards(adData);
        }
        setupVideoAd(this.adData, itemPosition);
        pendingPlay = false;
      }
      try {
        if (adContainer != null && adView != null) {
          if (adView != null) {
            // Removing and re-adding the view re-attaches the EmptyView detached in onUnbind. The
            // remove step avoids adding a child that already has a parent, which would throw.
            adContainer.removeView(adView);
            adContainer.addView(adView);
          }
        }
      } catch (Throwable t) {

      }
    }

  }

  public void startVideoPlay() {
    // isPlayerReady gates the player's start callback; without it the player is paused straight
    // away.
    isPlayerReady = true;
    pendingPlay = false;
    playIcon.clearAnimation();
    playIcon.setVisibility(View.GONE);
    overLayout.setVisibility(View.GONE);
    resetVideo();
    if (adData != null) {
      showVideoCards(adData);
    }
    // Looping stays off so that the release callback fires at the end and shows the endcard
    // instead of restarting.
    playerView.setLooping(false);
    playerView.o00ooOoO();
  }

  @Override
  public void bindAdData(boolean state, Object data, int position, View adRootView) {
    FeedItem itemData = (FeedItem) data;
    if (state) {
      playerView.oO0oOo0O();
    }

    this.feedItem = itemData;
    this.itemPosition = position;
    this.isDestroyed = false;
    currentIndex = 0;
    this.playPosition = 0;
    this.isPlayerReady = false;
    videoStarted = false;
    bigCardShown = false;
    slideDownSent = false;
    endcardSent = false;
    resetFlags();
    // The small card sits 36dp above the reserved bottom area and the big card 12dp above it. The
    // area is clamped to zero and to at most half the screen height. For example, with an 80dp
    // offset at density 2 (160px) on a 1000px screen, maxH is 160, so the small card margin is
    // 72+160=232px and the big card margin is 24+160=184px.
    int bottomOffset = ArticleModel.getBottomOffset(adIndex, drawParams.mBottomOffset);
    commLayout.o00OoOoO(bottomOffset);
    int commLayoutBottom = AdIdProvider.dpToPx(bottomOffset);
    if (commLayoutBottom < 0) {
      commLayoutBottom = 0;
    }
    AdIdProvider.setSlotType(ContextHolder.context);
    int maxH = Math.min(commLayoutBottom, AdIdProvider.screenHeight / 2);
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) smallCardLayout.getLayoutParams();
    lp.bottomMargin = AdIdProvider.dpToPx(12 + 24) + maxH;
    smallCardLayout.setLayoutParams(lp);
    ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) bigCardLayout.getLayoutParams();
    lp2.bottomMargin = AdIdProvider.dpToPx(12) + maxH;
    bigCardLayout.setLayoutParams(lp2);
    commLayout.setClickDrawListener(drawCallback);

    // The first bind loads the ad asynchronously, and AdLoadCallback is expected to continue the
    // bind. Later binds reuse the loaded ad.
    if (adData == null) {
      AdRequest request = new AdRequest();
      request.adSlotId = feedItem.adSource;
      AdManager.getInstance().loadAd(listItem, request, new PlaylistLoadCallback(this, position));
    } else {
      bindAdInfo(position);
    }

  }

  public final void bindAdInfo(int position) {
    // Assumes adData is non-null; the small, big and over cards all read from it without checks.
    AppInfo adData = this.adData;

    // Comm layout
    this.avatarImage = commLayout.getAvatarView();
    if (avatarImage != null) {
      ImageRequest request = ImageLoader.with(ContextHolder.context)
          .load(adData.getIconUrl());
      request.placeholder(R.drawable.ttdp_head);
      request.apply();
      int clipWidth = AdIdProvider.dpToPx(30);
      int clipHeight = AdIdProvider.dpToPx(30);
      request.options.resize(clipWidth, clipHeight);
      request.into(avatarImage, null);
    }

    loadMusicAvatar(adData);

    // Small card
    AppInfo smallCard = adData;
    smallBtn = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_btn);
    btnLayout = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_btn_layout);
    sourceLayout = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_source_layout);
    ImageView smallIcon = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_icon);
    smallBtn.setText(smallCard.getButtonText());
    TextView smallTitle = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_title);
    smallTitle.setText(smallCard.getTitle());
    TextView smallDesc = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_desc);
    smallDesc.setText(smallCard.getDescription());
    final ImageRequest iconRequest = ImageLoader.with(smallIcon.getContext())
        .load(smallCard.getIconUrl());
    iconRequest.apply();
    int iconWidth = AdIdProvider.dpToPx(30);
    int iconHeight = AdIdProvider.dpToPx(30);
    iconRequest.options.resize(iconWidth, iconHeight);
    iconRequest.into(smallIcon, null);
    TextView smallSource = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_source);
    String sourceName = new StringBuilder("@")
        .append(smallCard.getTitle()).toString();
    smallSource.setText(sourceName);
    TextView reReasonDesc = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_desc_tv);
    ImageView reReasonLogo = smallCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_logo);
    reReasonDesc.setText(smallCard.getDescription());
    reReasonLogo.setImageBitmap(smallCard.getLogo());

    // Big card
    AppInfo bigCard = adData;
    bigCardBtn = bigCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_btn);
    TextView bigTitle = bigCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_title);
    bigTitle.setText(bigCard.getTitle());
    TextView bigDesc = bigCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_desc);
    bigDesc.setText(bigCard.getDescription());
    ImageView bigIcon = bigCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_icon);
    ImageView closeBtn = bigCardLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_close);
    final ImageRequest bigIconRequest = ImageLoader.with(bigIcon.getContext())
        .load(bigCard.getIconUrl());
    bigIconRequest.apply();
    int bigIconWidth = AdIdProvider.dpToPx(30);
    int bigIconHeight = AdIdProvider.dpToPx(30);
    bigIconRequest.options.resize(bigIconWidth, bigIconHeight);
    bigIconRequest.into(bigIcon, null);
    AdIdProvider.setViewMargin(closeBtn, AdIdProvider.dpToPx(10));
    closeBtn.setOnClickListener(new CloseClickListener(this));
    bigCardBtn.setText(bigCard.getButtonText());

    // Over layout
    AppInfo overCard = adData;
    TextView overLayoutTitle = overLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_title);
    overLayoutTitle.setText(overCard.getTitle());
    TextView overLayoutDesc = overLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_desc);
    overLayoutDesc.setText(overCard.getDescription());
    overBtn = overLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_btn);
    overIcon = overLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_icon);
    overTitle = overLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_title);
    overDesc = overLayout
        .findViewById(R.id.ttdp_draw_item_video_ad_desc);
    final ImageRequest overIconRequest = ImageLoader.with(overIcon.getContext())
        .load(overCard.getIconUrl());
    overIconRequest.apply();
    int overIconWidth = AdIdProvider.dpToPx(30);
    int overIconHeight = AdIdProvider.dpToPx(30);
    overIconRequest.options.resize(overIconWidth, overIconHeight);
    overIconRequest.into(overIcon, null);
    overLayout.setOnClickListener(new EndcardReplayClickListener(this, overCard, position));
    overBtn.setText(overCard.getButtonText());

    setupVideo(false, adData, position);
    if(adData != null) {
      showVideoCards(adData);
      // The card containers and the listed views are registered with the ad for its click
      // handling. The comm avatar is added only when the AB feature is enabled.
      List<View> cardContainers = new ArrayList<>();
      cardContainers.add(smallCardLayout);
      cardContainers.add(bigCardLayout);
      List<View> clickableViews = new ArrayList<>();
      clickableViews.add(smallBtn);
      clickableViews.add(bigCardBtn);
      clickableViews.add(overBtn);
      clickableViews.add(overIcon);
      clickableViews.add(overTitle);
      clickableViews.add(overDesc);
      if (avatarImage != null && AbTestConfig.getInstance().isFeatureEnabled()) {
        clickableViews.add(avatarImage);
      }
      adData.registerViewForInteraction(adFrame, cardContainers, clickableViews, new ClickAreaListener(this));
    }

  }

  public final void showVideoCards(AppInfo adData) {
    commLayout.setVisibility(View.VISIBLE);
    commLayout.setMarqueeVisible(true);
    long videoDuration = adData.getVideoDuration();
    // Short ads (under 12s) show the button and source at once with the blue button. Longer ads
    // reveal them over time in updateProgressUi.
    if (videoDuration < 12000) {
      btnLayout.setVisibility(View.VISIBLE);
      sourceLayout.setVisibility(View.VISIBLE);
      smallBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
    } else {
      sourceLayout.setVisibility(View.VISIBLE);
    }
  }

  public final void setupVideoAd(AppInfo adData, int position) {
    if (adData == null) {
      return;
    }
    // Subscribes to EndcardEvent so that adFrame is hidden while the endcard for this position is
    // showing. release unsubscribes.
    EventBus.getInstance().register(adCallback);

    adData.setDrawAdListener(new AdPlayCallback(this, position));
    adData.setDownloadListener(new SessionHolder(this));

    adItemView = adData.getView();
    if (adItemView != null) {
      // adFrame holds only the ad SDK view; earlier children are removed first.
      adFrame.removeAllViews();
      adFrame.addView(adItemView);
    }
  }

  public final void loadMusicAvatar(AppInfo adData) {
    if (commLayout.getMusicImgView() != null) {
      ImageRequest request = ImageLoader.with(ContextHolder.context)
          .load(adData.getIconUrl());
      request.placeholder(R.drawable.ttdp_music_avatar_default);
      request.apply();
      int musicWidth = AdIdProvider.dpToPx(30);
      int musicHeight = AdIdProvider.dpToPx(30);
      request.options.resize(musicWidth, musicHeight);
      request.into(commLayout.getMusicImgView(), null);
    }
  }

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

  public final Animation getFadeInAnimation() {
    if (fadeInAnimation == null) {
      fadeInAnimation = new AlphaAnimation(0, 1);
      fadeInAnimation.setDuration(500);
      fadeInAnimation.setInterpolator(new AccelerateInterpolator());
    }

    return fadeInAnimation;
  }

  @Override
  public void bindActivity(Activity act,
      AppInfo.AdEventListener listener) {
    if (adData != null) {
      adData.bindActivity(act, listener);
    }
  }

  @Override
  public void release() {
    isDestroyed = true;
    playFinished = false;
    currentIndex = 0;

    if (adFrame != null) {
      adFrame.removeAllViews();
    }

    playController.reset();
    // Dropping the listener means no delayed endcard action can fire after release.
    playController.listener = null;

    try {
      EventBus.getInstance().listeners.remove(this.adCallback);
    } catch (Throwable e) {
    }

    if (coverImage != null) {
      coverImage.setVisibility(View.GONE);
    }

    if (overLayout != null) {
      overLayout.setVisibility(View.GONE);
    }

    hideCards();

    // A break is reported only for an SDK-player video that started and was not sitting at the
    // endcard waiting for replay. The last progress is used as the break position.
    if (videoStarted && !pendingPlay && canPlaySdkVideo(adData)) {
      if (adData != null && adData.getCustomVideo() != null) {
        TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAd) adData.getCustomVideo()).customVideo;
        if (customizeVideo != null) {
          customizeVideo.reportVideoBreak(playPosition);
        }
      }
    }

    if (playerView != null) {
      playerView.setVideoListener(null);
      playerView.oOOOO0O();
    }

    if (adData != null) {
      adData.release();
      adData = null;
    }

    if (commLayout != null) {
      commLayout.o0oOoO();
    }
  }

  @Override
  public void showEndcard(boolean interactionSlideDown) {
    // At most one endcard report is sent per visible period; onVisible and rebind clear
    // endcardSent.
    if (endcardSent) {
      return;
    }
    // Nothing is sent unless the endcard overlay is actually on screen.
    if (overLayout != null && overLayout.isShown()) {
      if (interactionSlideDown) {
        AdEventReporter reporter = AdEventReporter.getInstance();
        AdRequestParams req = listItem;
        FeedItem data = feedItem;
        String tag = reporter.getEventTag(req);
        String label = reporter.getEventLabel(req);
        Map<String, Object> extraInfo = req != null ? req.extras : null;
        AdEventBuilder builder = new AdEventBuilder(tag, "ad_endcard_refresh",
            label, extraInfo);
        builder.put("ad_id", reporter.getAdId(req));
        builder.put("request_id", data != null ? data.requestId : "");
        builder.put("ad_ad_id", data != null ? data.adId : "");
        builder.put("ad_cid", data != null ? data.cid : "");
        builder.send();
        AdLog.info("sendEndcardRefresh ad id = " + (req != null ? req.adId : null));
      } else {
        AdEventReporter reporter = AdEventReporter.getInstance();
        AdRequestParams req = listItem;
        FeedItem data = feedItem;
        // Records whether the slide-down came from the automatic scroll in playListener. The flag
        // is then cleared so that a manual swipe reports 0.
        int slideDown = slideDownSent ? 1 : 0;
        String tag = reporter.getEventTag(req);
        String label = reporter.getEventLabel(req);
        Map<String, Object> extraInfo = req != null ? req.extras : null;
        AdEventBuilder builder = new AdEventBuilder(tag, "ad_endcard_slidedown",
            label, extraInfo);
        builder.put("ad_id", reporter.getAdId(req));
        builder.put("request_id", data != null ? data.requestId : "");
        builder.put("ad_ad_id", data != null ? data.adId : "");
        builder.put("ad_cid", data != null ? data.cid : "");
        builder.putInt("ad_slidedown", slideDown);
        builder.send();
        AdLog.info("sendEndcardSlideDown ad id = " + (req != null ? req.adId : null));
        slideDownSent = false;
      }
      endcardSent = true;
    }
  }

  public final void resetVideo() {
    commLayout.oO0oOo0O();
    if (adData != null) {
      loadMusicAvatar(adData);
    }
  }

  public final void setupVideo(final boolean loop, AppInfo adData, final int position) {
    if (adData == null) {
      return;
    }
    if (canPlaySdkVideo(adData)) {
      playerView.setVisibility(View.VISIBLE);
      // When true, the player is rebuilt before use. Callers here always pass false.
      if (loop) {
        playerView.oOOOO0O();
        playerView.oOO00o();
        playerView.setLooping(false);
      }
      adFrame.setOnClickListener(new VideoAreaClickListener(this, adData));
      playerView.setVideoListener(playerListener);
      playerView.setLooping(false);
      String videoUrl = ((CustomVideoAd) adData.getCustomVideo()).getVideoUrl();
      // The URL is handed to the player's data source with an empty file_hash header.
      if (playerView.o00ooOoO != null) {
        HashMap headers = new HashMap();
        headers.put("file_hash", "");
        playerView.o00ooOoO.oO0oOo0O(videoUrl, headers);
      }
      // Plays at once only when this item is the current page and visible. Otherwise onVisible
      // starts it later.
      if (((ArticleModel$DrawPageListener) drawCallback).getCurrentItemIndex() == position
          && isUserVisible) {
        startVideoPlay();
      }
    } else {
      setupVideoAd(adData, position);
    }
  }

  @Override
  public void onResume() {
    isUserVisible = true;
    if (resumeNeeded && playerView != null) {
      resumeNeeded = false;
      // After a pause, the player restarts only when no delayed endcard action is pending and no
      // replay is waiting. playController.resume then continues any delayed action instead.
      boolean delaying = playController.pendingAction != 0;
      boolean hasPendingPlay = !delaying;
      if (hasPendingPlay
          && canPlaySdkVideo(adData) && !pendingPlay) {
        startVideoPlay();
      }
    }
    if (canPlaySdkVideo(adData)) {
      playController.resume();
    }
  }

  @Override
  public void onPause() {
    isUserVisible = false;
    playController.pause();
    isPlayerReady = false;
    // Marks that onResume has to restart playback.
    resumeNeeded = true;
    if (playerView != null && playerView.oOo00o()) {
      playerView.ooooOo();
      playIcon.clearAnimation();
    }
  }

  @Override
  public void bindData(Object data, int position, View rootView) {
    feedItem = (FeedItem) data;
    itemPosition = position;

    isDestroyed = false;
    currentIndex = 0;

    playPosition = 0;
    isPlayerReady = false;
    videoStarted = false;
    slideDownSent = false;
    endcardSent = false;

    // Only looks up views. Card views such as smallBtn, btnLayout and sourceLayout are filled in
    // later by bindAdInfo, so code that uses them must run after an ad is bound.
    playIcon = rootView.findViewById(R.id.ttdp_draw_item_video_ad_play);
    coverImage = rootView.findViewById(R.id.ttdp_draw_item_video_ad_cover);
    playerView = rootView.findViewById(R.id.ttdp_draw_item_ad_player);
    adFrame = rootView.findViewById(R.id.ttdp_draw_item_ad_frame);
    commLayout = rootView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    smallCardLayout = rootView.findViewById(R.id.ttdp_draw_item_video_ad_small_card_layout);
    bigCardLayout = rootView.findViewById(R.id.ttdp_draw_item_video_ad_big_card_layout);
    overLayout = rootView.findViewById(R.id.ttdp_draw_item_video_ad_over_layout);
  }

  public final void resetFlags() {
    smallCardAnimated = false;
    smallBtnAnimated = false;
    bigCardAnimated = false;
  }

  public final void notifyPlayPause() {
    AdEventReporter.getInstance().reportPlayPause(listItem);
    IDPAdListener adListener = getAdListener();
    if (adListener != null) {
      adListener.onDPAdPlayPause(getAdEventParams());
    }
  }

  public PlayerEventListener playerListener = new PlayerEventListener() {
    @Override
    public void onStart() {
      videoStarted = true;
    }

    // This callback is handled as the start of playback: it reports the auto start and marks the
    // video as played.
    @Override
    public void onPause() {
      if (drawCallback != null) {
        ((ArticleModel$DrawPageListener) drawCallback).onPageActive();
      }

      // A start that arrives while the holder is not ready to play (for example after onUnbind or
      // onPause) is cancelled at once and nothing is reported.
      if (!isPlayerReady) {
        playerView.o0Ooo00o();
        return;
      }
      if (adData != null && adData.getCustomVideo() != null) {
        TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAd) adData.getCustomVideo()).customVideo;
        if (customizeVideo != null) {
          customizeVideo.reportVideoAutoStart();
        }
        onPlayStart(DrawVideoAdHolder.this);
        if (drawCallback != null) {
          ((ArticleModel$DrawPageListener) drawCallback).reportVideoPlay(feedItem);
        }
      }

      playFinished = false;
      isVideoPaused = false;
      pendingPlay = false;
      videoStarted = true;
      // videoCompleted is used by onError to tell a mid-play error from a start error.
      videoCompleted = true;
      if (drawCallback != null) {
        ArticleModel.AdPlayListener pageCallback = ((ArticleModel$DrawPageListener) drawCallback).getListener();
        if (pageCallback != null) {
          pageCallback.onPlayStart();
        }
      }
    }

    // Runs at the end of playback. With the AB config on and a delay above zero, the endcard shows
    // and a show event is sent. The delay is endcardDelay seconds in milliseconds, so 3 becomes
    // 3000.
    @Override
    public void onRelease() {
      playFinished = false;
      if (overLayout != null) {
        boolean enabled = AbTestConfig.getInstance().isEnabled();
        int mode = AbTestConfig.getInstance().settings.endcardMode;
        int delay = enabled ? AbTestConfig.getInstance().settings.endcardDelay * 1000 : 0;
        boolean delaying = enabled && delay > 0;
        overLayout.setVisibility(delaying ? View.VISIBLE : View.GONE);
        if (delaying) {
          AdEventReporter reporter = AdEventReporter.getInstance();
          AdRequestParams req = listItem;
          FeedItem data = feedItem;
          String tag = reporter.getEventTag(req);
          String label = reporter.getEventLabel(req);
          Map<String, Object> extraInfo = req != null ? req.extras : null;
          AdEventBuilder builder = new AdEventBuilder(tag, "ad_endcard_show",
              label, extraInfo);
          builder.put("ad_id", reporter.getAdId(req));
          builder.put("request_id", data != null ? data.requestId : "");
          builder.put("ad_ad_id", data != null ? data.adId : "");
          builder.put("ad_cid", data != null ? data.cid : "");
          builder.send();
          AdLog.info("sendEndcardShow ad id = " + (req != null ? req.adId : null));
        }

        // Endcard mode 0 waits for a replay with no automatic action. Mode 1 runs the delayed
        // actions without a pending replay. Mode 2 runs them and keeps the replay pending.
        if (mode == 0) {
          pendingPlay = true;
        } else if (mode == 1) {
          pendingPlay = false;
          playController.start(playListener, mode, delay);
        } else if (mode == 2) {
          pendingPlay = true;
          playController.start(playListener, mode, delay);
        }
      }
      if (AbTestConfig.getInstance().isEnabled()) {
        hideCards();
      }
      if (adData != null) {
        // Records the full duration as the position, so later reports treat playback as finished.
        playPosition = adData.getVideoDuration();
        if (adData.getCustomVideo() != null) {
          TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAd) adData.getCustomVideo()).customVideo;
          if (customizeVideo != null) {
            customizeVideo.reportVideoFinish();
          }
          onPlayComplete(DrawVideoAdHolder.this);
        }
      }
      if (drawCallback != null) {
        ArticleModel.AdPlayListener pageCallback = ((ArticleModel$DrawPageListener) drawCallback).getListener();
        if (pageCallback != null) {
          pageCallback.onPlayComplete();
        }
      }
    }

    @Override
    public void onError(int what, String extra, Throwable error) {
      if (adData != null && !TextUtils.isEmpty(adData.getCoverUrl())) {
        coverImage.setVisibility(View.VISIBLE);
        ImageRequest request = ImageLoader.with(ContextHolder.context)
            .load(adData.getCoverUrl());
        request.apply();
        AdIdProvider.setSlotType(ContextHolder.context);
        // The fallback cover is sized to half the screen in each dimension.
        int toPx = AdIdProvider.toPx(AdIdProvider.screenWidth / 2.0F);
        AdIdProvider.setSlotType(ContextHolder.context);
        int coverHeight = AdIdProvider.toPx(AdIdProvider.screenHeight / 2.0F);
        request.options.resize(toPx, coverHeight);
        request.into(coverImage, null);
      }
      if (adData != null && adData.getCustomVideo() != null) {
        // Set after playback started, so an error counts as a mid-play error at playPosition.
        // Before that it is reported as a start error.
        if (videoCompleted) {
          TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAd) adData.getCustomVideo()).customVideo;
          if (customizeVideo != null) {
            customizeVideo.reportVideoError(playPosition, what, what);
          }
        } else {
          TTFeedAd.CustomizeVideo customizeVideo = ((CustomVideoAd) adData.getCustomVideo()).customVideo;
          if (customizeVideo != null) {
            customizeVideo.reportVideoStartError(what, what);
          }
        }
      }

      if (drawCallback != null) {
        ArticleModel.AdPlayListener pageCallback = ((ArticleModel$DrawPageListener) drawCallback).getListener();
        if (pageCallback != null) {
          pageCallback.onPlayError();
        }
      }
    }

    @Override
    public void onSizeChanged(int direction, int speed) {
      // -42: playback paused, -41: playback resumed
      switch (direction) {
        case -42:
          // A pause is reported only when no endcard replay is pending. playFinished then lets the
          // next resume report a continue.
          if (!pendingPlay) {
            if (adData != null && adData.getCustomVideo() != null) {
              ((CustomVideoAd) adData.getCustomVideo()).setPlayProgress(playPosition);
              notifyPlayPause();
            }
            playFinished = true;
            if (drawCallback != null) {
              ArticleModel.AdPlayListener pageCallback = ((ArticleModel$DrawPageListener) drawCallback).getListener();
              if (pageCallback != null) {
                pageCallback.onPlayPause();
              }
            }
          }

          break;
        case -41:
          // A continue is reported only after a recorded pause and when the holder is not in the
          // unbound paused state.
          if (playFinished && !isVideoPaused) {
            if (adData != null && adData.getCustomVideo() != null) {
              TTFeedAd.CustomizeVideo cv = ((CustomVideoAd) adData.getCustomVideo()).customVideo;
              if (cv != null) {
                cv.reportVideoContinue(playPosition);
              }

              onPlayContinue(DrawVideoAdHolder.this);
              playFinished = false;
            }
            if (drawCallback != null) {
              ArticleModel.AdPlayListener pageCallback = ((ArticleModel$DrawPageListener) drawCallback).getListener();
              if (pageCallback != null) {
                pageCallback.onPlayContinue();
              }
            }
          }
          break;
      }

    }

    @Override
    public void onBufferChanged(int remain, int total) {

    }

    @Override
    public void onProgress(long elapsed) {
      if (adData != null) {
        updateProgressUi(DrawVideoAdHolder.this, elapsed, adData.getVideoDuration());
      }
      // playPosition only grows, so a seek backwards does not lower the reported progress.
      if (playPosition < elapsed) {
        playPosition = elapsed;
      }
    }
  };

  public static void onPlayContinue(DrawVideoAdHolder holder) {
    AdEventReporter.getInstance().reportPlayContinue(holder.listItem);
    IDPAdListener adListener = holder.getAdListener();
    if (adListener != null) {
      adListener.onDPAdPlayContinue(holder.getAdEventParams());
    }
  }

  public static void updateProgressUi(DrawVideoAdHolder holder, long elapsed, long videoDuration) {
    // Timeline for ads of 12s or longer: the button area fades in at 5–7s, the button turns blue
    // at 7–12s, and the big card replaces the small one from 12s. Each step runs once until
    // resetFlags is called.
    if (videoDuration < 12000) {
      return;
    }
    if (elapsed >= 5000 && elapsed < 7000) {
      if (!holder.smallCardAnimated) {
        holder.smallCardAnimated = true;
        holder.smallBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg);
        holder.btnLayout.startAnimation(holder.getFadeInAnimation());
        holder.btnLayout.setVisibility(View.VISIBLE);
      }
    } else if (elapsed >= 7000 && elapsed < 12000) {
      if (!holder.smallBtnAnimated) {
        holder.smallBtnAnimated = true;
        holder.smallBtn.startAnimation(holder.getFadeInAnimation());
        holder.smallBtn.setBackgroundResource(R.drawable.ttdp_draw_item_video_ad_btn_bg_blue);
      }
    } else if (elapsed >= 12000) {
      if (!holder.bigCardShown && !holder.bigCardAnimated) {
        holder.bigCardAnimated = true;
        holder.bigCardLayout.startAnimation(holder.getFadeInAnimation());
        holder.bigCardLayout.setVisibility(View.VISIBLE);
        holder.btnLayout.setVisibility(View.GONE);
        holder.sourceLayout.setVisibility(View.GONE);
        holder.commLayout.setMarqueeVisible(false);
      }
    }
  }


  public static void onPlayStart(DrawVideoAdHolder holder) {
    AdEventReporter reporter = AdEventReporter.getInstance();
    AdRequestParams req = holder.listItem;
    reporter.reportPlayStart(req);
    IDPAdListener adListener = holder.getAdListener();
    if (adListener != null) {
      adListener.onDPAdPlayStart(holder.getAdEventParams());
    }
  }

  public static void onPlayComplete(DrawVideoAdHolder holder) {
    AdEventReporter.getInstance().reportPlayComplete(holder.listItem);
    IDPAdListener adListener = holder.getAdListener();
    if (adListener != null) {
      adListener.onDPAdPlayComplete(holder.getAdEventParams());
    }
  }

  /**
   * The player path needs an ad, a CustomVideoAd object with a non-empty video URL, and the AB
   * switch for the SDK player turned on. Any failure falls back to the ad SDK's view.
   */
  public final boolean canPlaySdkVideo(AppInfo adData) {
    if (adData == null) {
      AdLog.warn("DrawHolderAdNativeMix", "mix ad not support tt sdk player, ad is null", null);
      return false;
    }
    if (adData.getCustomVideo() == null) {
      AdLog.warn("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video is null", null);
      return false;
    }
    if (TextUtils.isEmpty(((CustomVideoAd) adData.getCustomVideo()).getVideoUrl())) {
      AdLog.warn("DrawHolderAdNativeMix", "mix ad not support tt sdk player, custom video url is null", null);
      return false;
    }
    boolean adSdkPlayer = AbTestConfig.getInstance().isAdSdkPlayer();
    if (!adSdkPlayer) {
      AdLog.warn("DrawHolderAdNativeMix", "mix ad not support tt sdk player, setting is ad sdk player", null);
      return false;
    }
    AdLog.warn("DrawHolderAdNativeMix", "mix ad support tt sdk player", null);
    return true;
  }

  public AdCallback adCallback = new AdCallback() {
    @Override
    public void onEvent(AdEvent event) {
      try {
        if (event instanceof AdVisibilityEvent) {
          AdVisibilityEvent endcardEvent = (AdVisibilityEvent) event;
          // Only the endcard event for this item's position changes its ad frame.
          if (itemPosition == endcardEvent.position) {
            adFrame.setVisibility(endcardEvent.hidden ? View.INVISIBLE : View.VISIBLE);
          }
        }
      } catch (Throwable e) {

      }
    }
  };

  /**
   * Returns null when there is no callbacks map or no request params.
   */
  public final IDPAdListener getAdListener() {
    if (AdManager.getInstance().callbacks != null && listItem != null) {
      return AdManager.getInstance().callbacks.get(listItem.listenerKey);
    }
    return null;
  }

  /**
   * Empty when no ad is bound. Ad extras are added last, so they overwrite ad_id or request_id
   * when keys collide.
   */
  public final Map<String, Object> getAdEventParams() {
    Map<String, Object> params = new HashMap<>();
    if (listItem != null && adData != null) {
      params.put("ad_id", listItem.adId);
      params.put("request_id", adData.getRequestId());
      Map<String, Object> adInfo = adData.getExtras();
      if (adInfo != null) {
        params.putAll(adInfo);
      }
    }
    return params;
  }

  /**
   * Depth-first search by simple class name. It returns the first view called EmptyView, or null
   * when there is none or the view is not a ViewGroup.
   */
  public final View findEmptyView(View advanceContainerView) {
    if (advanceContainerView instanceof ViewGroup) {
      ViewGroup parent = (ViewGroup) advanceContainerView;
      for (int index = 0; index < parent.getChildCount(); index++) {
        View childAt = parent.getChildAt(index);
        if ("EmptyView".equals(childAt.getClass().getSimpleName())) {
          return childAt;
        }
        View found = findEmptyView(childAt);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

}
