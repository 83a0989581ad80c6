/*
 * Removes a DrawComment2Fragment once an animation it listens to has finished.
 */
package draw.ad.holder;

import android.view.animation.Animation;

public class AnimationEndListener2 implements Animation.AnimationListener {

    public final DrawComment2Fragment holder;

    public AnimationEndListener2(DrawComment2Fragment holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the end callback acts, so removal waits until the animation has fully played.
        DrawComment2Fragment.removeCommentFragment(holder);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
