package app.dislike;

import android.animation.ValueAnimator;

/**
 * Moves the dislike dialog while a page change animates its height from startHeight to
 * targetHeight: a dialog that opens upward keeps its bottom in place, so its top follows the
 * growth; adapt is the window shift of an arrow that the relayout removed.
 */
public class ArticleModel implements ValueAnimator.AnimatorUpdateListener {
    public final DislikeDialog dialog;
    public final int targetHeight;
    public final int startHeight;
    public final boolean reposition;
    public final int adapt;
    public final float x;
    public final float y;

    public ArticleModel(DislikeDialog dialog, int targetHeight, int startHeight, boolean reposition, int adapt,
                        float x, float y) {
        this.dialog = dialog;
        this.targetHeight = targetHeight;
        this.startHeight = startHeight;
        this.reposition = reposition;
        this.adapt = adapt;
        this.x = x;
        this.y = y;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int height = (Integer) animation.getAnimatedValue();
        float dy = (reposition ? startHeight - height : 0) + adapt * animation.getAnimatedFraction();
        dialog.setPosition(x, y + dy);
    }
}
