package app.dislike;

import android.animation.ValueAnimator;
import android.graphics.Rect;

/** Reveals the dialog's content from its bottom edge up, the animated value being the hidden top. */
public class RevealUpListener implements ValueAnimator.AnimatorUpdateListener {
    public final DislikeDialog dialog;

    public RevealUpListener(DislikeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int hidden = (Integer) animation.getAnimatedValue();
        dialog.contentView.setClipBounds(animation.getAnimatedFraction() >= 1f ? null
                : new Rect(0, hidden, dialog.contentView.getWidth(), dialog.contentView.getHeight()));
    }
}
