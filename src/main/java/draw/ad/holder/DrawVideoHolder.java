package draw.ad.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.act.DPAuthorActivity;
import com.bytedance.sdk.dp.core.view.DPCircleImage;
import com.bytedance.sdk.dp.core.view.DPDrawLineBar;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeButton;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import java.io.Serializable;
import java.util.Map;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import sdk.content.core.impl.feed.report.ReportEvent;
import sdk.content.core.impl.feed.util.AdSlotType;

/**
 * One video page of the draw feed: the item's player, its title and its like button. The like
 * button goes through LikeButtonCallback, which toggles the digg and reports the click.
 */
public class DrawVideoHolder extends BaseDrawHolder {

    public FeedItem videoItem;
    public DPPlayerView playerView;
    public DPLikeButton likeButton;
    public TextView titleView;
    public View controlsView;
    public DrawFeedAdapter.Listener drawListener;
    public boolean isPrepared;
    public boolean isDetached;
    public boolean controlsVisible = true;
    /** Shown when the item's video can't be loaded. */
    public DPErrorView errorView;
    /** Loading line at the bottom of the page. */
    public DPDrawLineBar lineBar;
    /** Played share of the video, 0..100. */
    public int playProgress;
    /** True while this is the page on screen; taps toggle playback only then. */
    public boolean isActive;
    /** Takes the page's taps (play/pause) and long press (action menu). */
    public DPLikeAnimLayout likeAnimLayout;
    /** Shown while the user has paused the video. */
    public ImageView playIcon;
    public Animation playIconAnim;
    public DPMarqueeView marqueeView;
    public DPMusicLayout musicLayout;
    /** The author's avatar and name; both open the author page. */
    public DPCircleImage avatarView;
    public TextView nameView;
    /** Set by the page: its draw params, from type and sub type, and log labels. */
    public DPWidgetDrawParams drawParams;
    public int drawScene;
    public int groupIndex;
    public VideoEventContext eventContext = new VideoEventContext();

    public DrawVideoHolder(DrawFeedAdapter.Listener drawListener) {
        this.drawListener = drawListener;
    }

    /** Builds the page for the item at position. */
    public View createView(Context context, int position, FeedItem item) {
        this.position = position;
        this.videoItem = item;
        FrameLayout page = new FrameLayout(context);
        playerView = new DPPlayerView(context);
        playerView.setLooping(true);
        playerView.setUrl(item != null && item.video != null ? item.video.url : (item != null ? item.link : null));
        page.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        likeAnimLayout = new DPLikeAnimLayout(context);
        likeAnimLayout.setListener(new LikeAnimCallback(this, page));
        page.addView(likeAnimLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playIcon = new ImageView(context);
        playIcon.setVisibility(View.GONE);
        page.addView(playIcon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        FrameLayout controls = new FrameLayout(context);
        titleView = new TextView(context);
        titleView.setText(item != null ? item.title : null);
        controls.addView(titleView);
        avatarView = new DPCircleImage(context);
        avatarView.setOnClickListener(new AvatarClickListener(this, item));
        controls.addView(avatarView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL));
        nameView = new TextView(context);
        nameView.setText(item != null && item.user != null ? item.user.name : null);
        nameView.setOnClickListener(new AvatarClickListener2(this, item));
        controls.addView(nameView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL));
        marqueeView = new DPMarqueeView(context);
        controls.addView(marqueeView);
        musicLayout = new DPMusicLayout(context);
        controls.addView(musicLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.START | android.view.Gravity.BOTTOM));
        likeButton = new DPLikeButton(context);
        likeButton.setLiked(item != null && item.liked);
        final LikeButtonCallback likeCallback = new LikeButtonCallback(this);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (likeButton.liked) {
                    likeCallback.onUnlike(likeButton);
                } else {
                    likeCallback.onLike(likeButton);
                }
            }
        });
        controls.addView(likeButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.END | android.view.Gravity.BOTTOM));
        controlsView = controls;
        errorView = new DPErrorView(context);
        errorView.show(false);
        page.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lineBar = new DPDrawLineBar(context);
        page.addView(lineBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2, android.view.Gravity.BOTTOM));
        page.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isPrepared = true;
        return page;
    }

    @Override
    public void onResume() {
        isActive = true;
        if (playerView != null) {
            playerView.start();
        }
    }

    @Override
    public void onPause() {
        isActive = false;
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onRecycle() {
        if (playerView != null) {
            playerView.release();
        }
    }

    /** Likes the item, or takes the like back, and shows the new state on the button. */
    public static void toggleDigg(DrawVideoHolder holder) {
        FeedItem item = holder.videoItem;
        if (item == null) {
            return;
        }
        item.liked = !item.liked;
        item.likeCount += item.liked ? 1 : -1;
        if (holder.likeButton != null) {
            holder.likeButton.setLiked(item.liked);
        }
    }

    public final boolean isRingtoneMode() {
        // groupSource 171 marks ringtone content.
        return videoItem != null && videoItem.groupSource == 171;
    }

    /**
     * When drawScene is 2 and the view sits in an Activity, that Activity is finished instead of
     * opening the author page. Otherwise the author activity is started from the application
     * context; the feed and listener go through its static fields.
     */
    public static void openAuthorPage(DrawVideoHolder holder, View view, FeedItem feed) {
        if (view == null) {
            return;
        }
        if (holder.drawScene == 2 && view.getContext() instanceof Activity) {
            ((Activity) view.getContext()).finish();
            return;
        }
        DPWidgetDrawParams params = holder.drawParams;
        IDPDrawListener listener = params != null ? params.mListener : null;
        Map<String, Object> commonParams = holder.eventContext.extras;
        DPAuthorActivity.feed = feed;
        DPAuthorActivity.drawListener = listener;
        Intent intent = new Intent(AdSlotType.appContext, DPAuthorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("key_url", feed != null && feed.user != null ? feed.user.homePage : null);
        intent.putExtra("key_ad_code_id", params != null ? params.mAdCodeId : null);
        intent.putExtra("key_third_scene", params != null ? params.mScene : null);
        // 64 is the top padding used when no draw params are supplied.
        intent.putExtra("key_report_top_padding", params != null ? params.mReportTopPadding : 64.0F);
        intent.putExtra("key_common_params", (Serializable) commonParams);
        AdSlotType.appContext.startActivity(intent);
    }

    public static void reportLikeClick(DrawVideoHolder holder, boolean like) {
        FeedItem item = holder.videoItem;
        if (item == null) {
            return;
        }
        ReportEvent event = new ReportEvent(item.category, like ? "rt_like" : "rt_unlike", "draw", null);
        event.putLong("group_id", item.groupId);
        event.putLong("item_id", item.itemId);
        event.putInt("group_source", item.groupSource);
        event.putString("position", "detail");
        event.send();
    }

    /** Shows or hides the page's title and buttons (hidden while the user seeks). */
    public static void setControlsVisible(DrawVideoHolder holder, boolean hidden) {
        holder.controlsVisible = !hidden;
        if (holder.controlsView != null) {
            holder.controlsView.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** Shows the loading line again for a newly set video. */
    public void startLineBarAnimation() {
        if (lineBar != null) {
            lineBar.resetLine();
        }
    }

    /** Reads how much of the video has played; the loading line is hidden. */
    public void updatePlayProgress() {
        if (lineBar != null) {
            lineBar.hideLoading();
        }
        long duration = playerView == null ? 0 : playerView.getDuration();
        playProgress = duration > 0 ? (int) (playerView.getCurrentPosition() * 100 / duration) : 0;
    }
}
