package draw.ad.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.dp.core.view.DPDrawLineBar;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.like.DPLikeButton;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.FeedItem;
import sdk.content.core.impl.feed.report.ReportEvent;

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
        FrameLayout controls = new FrameLayout(context);
        titleView = new TextView(context);
        titleView.setText(item != null ? item.title : null);
        controls.addView(titleView);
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
        if (playerView != null) {
            playerView.start();
        }
    }

    @Override
    public void onPause() {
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
