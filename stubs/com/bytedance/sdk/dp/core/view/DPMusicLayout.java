// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.ImageView;

/** Spinning music disc of a draw item. */
public class DPMusicLayout extends android.widget.FrameLayout {
    public final ImageView iconView;
    public final DPPeriscopeLayout periscopeLayout;
    public ObjectAnimator rotateAnimator;
    public DPMusicLayout(Context context) {
        super(context);
    }

    public DPMusicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPMusicLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        periscopeLayout = new DPPeriscopeLayout(getContext());
        iconView = new ImageView(getContext());
        addView(periscopeLayout);
        addView(iconView);
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void startAnim() {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(iconView, "rotation", 0.0F, 360.0F);
            rotateAnimator.setDuration(4000L);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!rotateAnimator.isStarted()) {
            rotateAnimator.start();
        }
    }

    public void stopAnim() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }
}
