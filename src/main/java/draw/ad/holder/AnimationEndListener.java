/*
 * Closes the owning comment fragment once an animation finishes, through the fragment's static
 * dismiss method; start and repeat events do nothing.
 */
package draw.ad.holder;

import android.view.animation.Animation;

public class AnimationEndListener implements Animation.AnimationListener {
    public final DrawCommentFragment owner;

    public AnimationEndListener(DrawCommentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        DrawCommentFragment.dismissCommentFragment(owner);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
