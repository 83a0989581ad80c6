/*
 * Turns message codes posted to a main-looper handler into actions on a feed item shown in a
 * like-animation layout. Code 101 toggles playback and brings the play icon, music-name marquee
 * and music animations in line with the new state, and code 103 passes the item view and feed item
 * to the holder's listener. The item is always reached through the gesture listener, which must be
 * a LikeAnimCallback. Codes 101, 102 and 103 each end by dropping every pending 102 message from
 * the same handler.
 */
package app.like.anim;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.bytedance.sdk.dp.core.view.DPMarqueeView;
import com.bytedance.sdk.dp.core.view.DPMusicLayout;
import com.bytedance.sdk.dp.core.view.DPPeriscopeLayout;
import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

import app.player.util.AdTimeoutHandler;
import draw.ad.holder.DrawFeedAdapter;
import solvevik.core.internal.base.content.draw.ItemListViewModel;
import draw.ad.holder.LikeAnimCallback;

/**
 * Serves as the handler's callback, so every message the handler dispatches arrives in
 * handleMessage.
 */
public class LikeGestureHandler implements AdTimeoutHandler.Callback2 {

    public final DPLikeAnimLayout layout;
    public final AdTimeoutHandler handler;

    public MotionEvent lastEvent;
    public float downX;
    public float downY;
    public int touchSlop;
    public int touchSlopSquare;
    public int doubleTapSlop;
    public int doubleTapSlopSquare;
    public MotionEvent downEvent;
    public DPLikeAnimLayout.GestureListener listener;
    public boolean pressed = false;
    public boolean longPressed = false;
    public boolean doubleTapped = false;

    public LikeGestureHandler(Context context, DPLikeAnimLayout layout) {
        this.layout = layout;
        // Binding to the main looper runs handleMessage on the UI thread, where the view calls
        // below must happen.
        this.handler = new AdTimeoutHandler(Looper.getMainLooper(), this);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // 双击距离的阈值
        doubleTapSlop = configuration.getScaledDoubleTapSlop();
        // 判断移动事件的阈值
        touchSlop = configuration.getScaledTouchSlop() * 3;
        // Squared values let a squared distance (dx*dx + dy*dy) be compared without a square root;
        // 24 becomes 576.
        touchSlopSquare = touchSlop * touchSlop;
        doubleTapSlopSquare = doubleTapSlop * doubleTapSlop;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Single-tap action; it does nothing unless a listener is set and the holder reports
            // it is playing.
            case 101: {
                // 切换播放与暂停，并同步播放图标、跑马灯和音乐动画
                if (listener != null) {
                    // Throws ClassCastException if the listener is some other GestureListener
                    // type.
                    LikeAnimCallback callback = (LikeAnimCallback) listener;
                    if (callback.holder.playing) {
                        callback.holder.playerView.togglePlay();
                        callback.holder.playIconView.clearAnimation();
                        // The state is read after togglePlay, so this branch means playback has
                        // just resumed.
                        if (callback.holder.playerView.isPlaying()) {
                            callback.holder.playIconView.setVisibility(View.GONE);
                            if (callback.holder.feedItem.hasMusic()) {
                                callback.holder.musicNameMarquee.startScroll();
                            }
                            callback.holder.musicLayout.startAnim();
                        } else {
                            callback.holder.playIconView.setVisibility(View.VISIBLE);
                            ItemListViewModel holder = callback.holder;
                            // Built once per holder and reused on later pauses.
                            if (holder.iconAnimation == null) {
                                // Shrinks the icon from 150% to its normal size around its centre
                                // over 150 ms; fill-after keeps the final size.
                                holder.iconAnimation = new ScaleAnimation(1.5f, 1.0f, 1.5f, 1.0f,
                                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                                holder.iconAnimation.setFillAfter(true);
                                holder.iconAnimation.setDuration(150L);
                                holder.iconAnimation.setInterpolator(new AccelerateInterpolator());
                            }
                            holder.playIconView.startAnimation(holder.iconAnimation);
                            if (callback.holder.feedItem.hasMusic()) {
                                DPMarqueeView marqueeView = callback.holder.musicNameMarquee;
                                // The marquee's state field is set directly, so postInvalidate is
                                // needed to make it redraw.
                                marqueeView.state = 1;
                                marqueeView.postInvalidate();
                            }
                            DPMusicLayout musicLayout = callback.holder.musicLayout;
                            ObjectAnimator rotateAnimator = musicLayout.rotateAnimator;
                            if (rotateAnimator != null) {
                                rotateAnimator.pause();
                            }
                            DPPeriscopeLayout periscopeLayout = musicLayout.periscopeLayout;
                            if (periscopeLayout != null) {
                                // Clears every queued emission so no new floating views appear
                                // while paused, then cancels those already animating.
                                periscopeLayout.handler.removeCallbacksAndMessages(null);
                                periscopeLayout.handler.removeCallbacks(periscopeLayout.emitRunnable);
                                int childCount = periscopeLayout.getChildCount();
                                for (int i = 0; i < childCount; i++) {
                                    periscopeLayout.cancelChildAnimation(periscopeLayout.getChildAt(i));
                                }
                            }
                        }
                    }
                }
                // Drops any queued 102 once the tap has been handled.
                handler.removeMessages(102);
                break;
            }
            case 102:
                // Code 102 carries no action of its own here; handling it only clears other queued
                // copies.
                handler.removeMessages(102);
                break;
            // Long press: hands the item view and feed item to the holder's feed listener, which
            // opens the page's action menu.
            case 103: {
                // Needs the same listener cast, and the holder's listener must be a
                // DrawFeedAdapter.Listener.
                if (listener != null) {
                    LikeAnimCallback callback = (LikeAnimCallback) listener;
                    ItemListViewModel holder = callback.holder;
                    ((DrawFeedAdapter.Listener) holder.listener).showGuideDialog(callback.itemView, holder.feedItem);
                }
                handler.removeMessages(102);
                break;
            }
            // Codes not listed above are ignored.
            default:
                break;
        }
    }

}
