package app.splash.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class ProgressAnimatorListener
extends AnimatorListenerAdapter {
    public final AppInfo.ProgressController owner;
    public final int targetValue;

    public ProgressAnimatorListener(AppInfo.ProgressController owner, int targetValue) {
        this.owner = owner;
        this.targetValue = targetValue;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        AppInfo.ProgressController progressController = this.owner;
        progressController.frameCount = 0;
        progressController.restart();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AppInfo.ProgressController progressController = this.owner;
        progressController.frameCount = 0;
        progressController.restart();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        ((ValueAnimator)this.owner.pulseAnimator.getValue()).setIntValues(new int[]{0, this.targetValue});
        ((ValueAnimator)this.owner.pulseAnimator.getValue()).start();
    }
}
