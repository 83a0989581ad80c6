package app.splash.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * While the tapped ring's animation plays, the label panel slides out by its width (the fade
 * animator drives frameCount, which PanelRenderer draws by); at the end the frame is redrawn.
 */
public final class ActiveAnimationListener extends AnimatorListenerAdapter {
    public final RingWallpaperService.RingEngine owner;
    public final int labelWidth;

    public ActiveAnimationListener(RingWallpaperService.RingEngine ringEngine, int labelWidth) {
        this.owner = ringEngine;
        this.labelWidth = labelWidth;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        this.owner.getFadeAnimator().setIntValues(0, this.labelWidth);
        this.owner.getFadeAnimator().start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.owner.getFadeAnimator().cancel();
        this.owner.frameCount = 0;
        this.owner.drawFrame();
    }
}
