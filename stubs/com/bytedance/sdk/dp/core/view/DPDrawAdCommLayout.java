// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** Bottom bar of a draw-feed ad: avatar, music disc and marquee. */
public class DPDrawAdCommLayout extends android.widget.FrameLayout {
    public final DPCircleImage avatarView;
    public final ImageView musicImgView;
    public Object clickDrawListener;
    public boolean marqueeVisible = true;
    /** True while the music disc turns. */
    public boolean animating;
    public DPDrawAdCommLayout(Context context) {
        super(context);
    }

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDrawAdCommLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        avatarView = new DPCircleImage(getContext());
        musicImgView = new ImageView(getContext());
        addView(avatarView);
        addView(musicImgView);
    }

    public DPCircleImage getAvatarView() {
        return avatarView;
    }

    public ImageView getMusicImgView() {
        return musicImgView;
    }

    /** Lifts the bar by the given bottom offset, in pixels. */
    public void o00OoOoO(int bottomOffset) {
        setTranslationY(-bottomOffset);
    }

    /** Resets the bar for a newly bound ad: shown, disc at rest. */
    public void oO0oOo0O() {
        animating = false;
        musicImgView.setRotation(0.0F);
        setVisibility(VISIBLE);
    }

    /** Starts the music disc, once the ad's video is ready. */
    public void o0oOoO() {
        animating = true;
    }

    public void setClickDrawListener(Object listener) {
        clickDrawListener = listener;
    }

    public void setMarqueeVisible(boolean visible) {
        marqueeVisible = visible;
    }
}
