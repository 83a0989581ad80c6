/*
 * Listener for an animator of the ring engine. When that animator starts, it restarts the engine's
 * pulse animator to run from 0 up to the stored target value. When it ends or is cancelled, it
 * zeroes the engine's frame counter and redraws one frame.
 */
package app.splash.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class ProgressAnimatorListener
extends AnimatorListenerAdapter {
    public final RingWallpaperService.RingEngine owner;
    public final int targetValue;

    public ProgressAnimatorListener(RingWallpaperService.RingEngine owner, int targetValue) {
        this.owner = owner;
        this.targetValue = targetValue;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        RingWallpaperService.RingEngine progressController = this.owner;
        // Cancel is handled the same way as end, so an interrupted animation still leaves the
        // counter at zero and the ring redrawn.
        progressController.frameCount = 0;
        progressController.drawFrame();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        RingWallpaperService.RingEngine progressController = this.owner;
        progressController.frameCount = 0;
        progressController.drawFrame();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The pulse range is replaced on every start, so each run goes from 0 to targetValue
        // whatever range it had before.
        this.owner.getPulseAnimator().setIntValues(new int[]{0, this.targetValue});
        this.owner.getPulseAnimator().start();
    }
}
