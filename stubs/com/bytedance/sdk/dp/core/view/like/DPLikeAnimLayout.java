// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import java.util.LinkedList;
import java.util.List;

import app.like.anim.LikeGestureHandler;

/** Layout over a draw item that takes taps (play/pause) and double taps (like, with flying hearts). */
public class DPLikeAnimLayout extends android.widget.FrameLayout {
    /** Told of the layout's gestures. */
    public interface GestureListener {
    }

    /** The gesture listener under its obfuscated name. */
    public interface o00OoOoO extends GestureListener {
    }

    /** Heart icons kept for reuse by the like animation (at most 3). */
    public final List<ImageView> iconPool = new LinkedList<>();
    public boolean canShowLikeAnim = true;
    public GestureListener listener;
    /** Runs the flying-heart steps of the like animation. */
    public final solvevik.core.internal.base.ui.like.anim.LikeAnimHelper animHelper = new solvevik.core.internal.base.ui.like.anim.LikeAnimHelper();
    /** Turns taps into play/pause (message 101) and long presses into the menu (message 103). */
    public final LikeGestureHandler gesture = new LikeGestureHandler(getContext(), this);
    public DPLikeAnimLayout(Context context) {
        super(context);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanShowLikeAnim(boolean canShow) {
        this.canShowLikeAnim = canShow;
    }

    public void setListener(GestureListener listener) {
        this.listener = listener;
        gesture.listener = listener;
    }

    /** A tap toggles playback once the double-tap time has passed; a held press opens the menu. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                gesture.handler.sendEmptyMessageDelayed(103, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_UP:
                if (gesture.handler.hasMessages(103)) {
                    gesture.handler.removeMessages(103);
                    gesture.handler.sendEmptyMessageDelayed(101, ViewConfiguration.getDoubleTapTimeout());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                gesture.handler.removeMessages(103);
                return true;
            default:
                return true;
        }
    }
}
