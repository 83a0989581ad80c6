// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Thin loading line at the bottom of a draw item. */
public class DPDrawLineBar extends android.widget.FrameLayout {
    public final View lineView;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;
    public ValueAnimator loadingAnimator;
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            lineView.setScaleX(((Integer) animation.getAnimatedValue()) / 200.0F);
        }
    };
    public DPDrawLineBar(Context context) {
        super(context);
    }

    public DPDrawLineBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDrawLineBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        lineView = new View(getContext());
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void hideLoading() {
        if (loadingAnimator != null) {
            loadingAnimator.cancel();
        }
        lineView.setScaleX(1.0F);
        lineView.setAlpha(0.0F);
    }

    public void resetLine() {
        lineView.setScaleX(1.0F);
        lineView.setAlpha(1.0F);
    }
}
