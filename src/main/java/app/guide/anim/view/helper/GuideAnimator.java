/*
 * Lays a hand image over a container near a target view and slides it sideways. The image view
 * returned by show is the handle for remove, because the animator is stored on it as its tag. The
 * constructor settles the defaults once, so every show call on one instance uses the same
 * drawable, interpolator and repeat choice.
 */
package app.guide.anim.view.helper;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

/**
 * Shows the guide's hand over a target view: a small image laid over the container at the target's
 * position plus the given offsets, moving back and forth by the given distance until it is removed.
 */
public final class GuideAnimator {
    public final Drawable hand;
    public final TimeInterpolator interpolator;
    public final boolean once;

    // hand, interpolator and once take their defaults when null / unset in mask (bits 1, 2, 4).
    public GuideAnimator(Drawable hand, TimeInterpolator interpolator, boolean once, int mask) {
        // Bit 1 or a null hand gives a translucent white square as the image.
        this.hand = (mask & 1) != 0 || hand == null ? new ColorDrawable(0x99FFFFFF) : hand;
        this.interpolator = (mask & 2) != 0 || interpolator == null ? new AccelerateDecelerateInterpolator() : interpolator;
        // Bit 4 forces once to false, so the default motion repeats endlessly back and forth.
        this.once = (mask & 4) == 0 && once;
    }

    public final View show(ViewGroup container, View target, int offsetX, int offsetY, float distance) {
        ImageView handView = new ImageView(container.getContext());
        handView.setImageDrawable(hand);
        // 48dp in pixels, rounded: at density 2.0 this is (int) 96.5 = 96.
        int size = (int) (48 * container.getResources().getDisplayMetrics().density + 0.5f);
        container.addView(handView, new ViewGroup.LayoutParams(size, size));
        int[] containerPos = new int[2];
        int[] targetPos = new int[2];
        container.getLocationInWindow(containerPos);
        target.getLocationInWindow(targetPos);
        // Subtracting the container's window position makes this relative to the container, e.g.
        // target at x 100 and width 50, container at x 20, offsetX 10 gives 140; y lands at the
        // target's vertical middle plus offsetY.
        handView.setX(targetPos[0] - containerPos[0] + target.getWidth() + offsetX);
        handView.setY(targetPos[1] - containerPos[1] + target.getHeight() / 2f + offsetY);
        // Animates translationX between the hand's current x and that x minus distance, 800 ms a
        // pass.
        ObjectAnimator animator = ObjectAnimator.ofFloat(handView, View.TRANSLATION_X, handView.getX(), handView.getX() - distance);
        animator.setDuration(800L);
        animator.setInterpolator(interpolator);
        if (!once) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
        }
        handView.setTag(animator);
        animator.start();
        return handView;
    }

    public final void remove(View handView) {
        if (handView == null) {
            return;
        }
        // The animator is cancelled before the view is detached so that a repeating one stops.
        if (handView.getTag() instanceof ValueAnimator) {
            ((ValueAnimator) handView.getTag()).cancel();
        }
        if (handView.getParent() instanceof ViewGroup) {
            ((ViewGroup) handView.getParent()).removeView(handView);
        }
    }
}
