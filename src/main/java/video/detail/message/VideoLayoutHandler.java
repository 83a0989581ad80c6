/*
 * Switches a detail page's video between fullscreen and normal layout in response to messages. The
 * handler is built on the main looper with this object as its callback and delivers messages to
 * handleMessage. That method acts only when a listener is set and the message has what 111 and a
 * MessageData payload. Code 31 enters fullscreen and code 32 leaves it, updating the card holder;
 * the card view then receives the data for any code.
 */
package video.detail.message;

import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.bytedance.sdk.dp.act.DPNewsDetailActivity;
import com.bytedance.sdk.dp.core.view.DPDetailVideoLayout;
import com.bytedance.sdk.dp.core.vod.DPPlayerView$oO0oOo0O;

import app.livecard.view.LiveCardView;
import app.livecard.view.LiveCardTag;
import news.detail.text.VideoCard;
import news.detail.text.VideoCardHolder;
import app.player.util.AdTimeoutHandler;

/**
 * 实现视频大小屏切换
 */
public final class VideoLayoutHandler implements AdTimeoutHandler.Callback2 {

    /**
     * Built with this object as its callback, so messages sent through it arrive in handleMessage.
     */
    public final AdTimeoutHandler handler = new AdTimeoutHandler(Looper.getMainLooper(), this);

    /**
     * Declared as the empty Listener type but cast to DPPlayerView$oO0oOo0O below, so any other
     * implementation throws ClassCastException there.
     */
    public Listener listener;

    public interface Listener {
    }

    @Override
    public void handleMessage(Message msg) {
        if (listener != null && msg.what == 111) {

            if (msg.obj instanceof MessageData) {
                MessageData data = (MessageData) msg.obj;
                DPPlayerView$oO0oOo0O playerListener = (DPPlayerView$oO0oOo0O) this.listener;

                LiveCardTag cardTag = playerListener.this$0.oOO00o;
                // A non-null tag must be a VideoCardHolder, or the cast below throws
                // ClassCastException.
                if (cardTag != null) {
                    // 大小屏切换
                    VideoCardHolder holder = (VideoCardHolder) cardTag;
                    if (data.code == 31) {
                        // Entering fullscreen hides the container and passes false to the
                        // activity's OooOOO; leaving mirrors each step with the opposite value.
                        holder.card.fullscreen = true;
                        DPDetailVideoLayout videoLayout = holder.card.videoLayout;
                        videoLayout.o0Ooo00o = true;
                        videoLayout.requestLayout();
                        holder.card.container.setVisibility(View.GONE);
                        VideoCard.updateState(holder.card);
                        if (holder.card.getActivity() instanceof DPNewsDetailActivity) {
                            ((DPNewsDetailActivity) holder.card.getActivity()).OooOOO(false);
                        }
                        VideoCard.updateVisibility(holder.card, true);
                    } else if (data.code == 32) {
                        holder.card.fullscreen = false;
                        DPDetailVideoLayout videoLayout = holder.card.videoLayout;
                        videoLayout.o0Ooo00o = false;
                        videoLayout.requestLayout();
                        // When keepHidden is set, the container stays GONE after leaving
                        // fullscreen.
                        if (!holder.card.keepHidden) {
                            holder.card.container.setVisibility(View.VISIBLE);
                        }
                        VideoCard.updateState(holder.card);
                        if (holder.card.getActivity() instanceof DPNewsDetailActivity) {
                            ((DPNewsDetailActivity) holder.card.getActivity()).OooOOO(true);
                        }
                        VideoCard.updateVisibility(holder.card, false);
                    }
                }

                // Runs for every MessageData, including codes other than 31 and 32, and whether or
                // not a card tag exists.
                LiveCardView cardView = playerListener.this$0.oOo00o;
                if (cardView != null) {
                    cardView.setPlayerConfig(data);
                }

            }
        }
    }
}
