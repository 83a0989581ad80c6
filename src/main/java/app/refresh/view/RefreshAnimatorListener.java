/*
 * Drives the refresh layout from each frame of a pull animation. The animated offset is stored as
 * the current offset, the header and its background move by half of it and the target view by all
 * of it, so an offset of 200 moves the header 100. The header then redraws for the absolute
 * distance.
 */
package app.refresh.view;

import android.animation.ValueAnimator;

import com.bytedance.sdk.dp.core.view.refresh.DPRefreshLayout;

public class RefreshAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final DPRefreshLayout refreshLayout;

    public RefreshAnimatorListener(DPRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        refreshLayout.currentOffset = value;
        refreshLayout.headerLayout.setTranslationY(value / 2);
        refreshLayout.headerBackground.setTranslationY(refreshLayout.currentOffset / 2);
        refreshLayout.refreshHeader.onPull(Math.abs(refreshLayout.currentOffset), refreshLayout.maxPullDistance, refreshLayout.refreshDistance);
        refreshLayout.targetView.setTranslationY(refreshLayout.currentOffset);
        // Only an exact float match with refreshDistance ends the animating state, enters
        // refreshing and hides the header container.
        if (value == refreshLayout.refreshDistance) {
            refreshLayout.animating = false;
            refreshLayout.refreshing = true;
            refreshLayout.refreshHeader.hideHeaderContainer();
        }
    }
}
