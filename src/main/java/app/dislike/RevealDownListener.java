package app.dislike;

import android.animation.ValueAnimator;
import android.graphics.Rect;

/** Reveals the dialog's content from its top edge down, the animated value being the shown height. */
public class RevealDownListener implements ValueAnimator.AnimatorUpdateListener {
    public final DislikeDialog dialog;

    public RevealDownListener(DislikeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int shown = (Integer) animation.getAnimatedValue();
        dialog.contentView.setClipBounds(animation.getAnimatedFraction() >= 1f ? null
                : new Rect(0, 0, dialog.contentView.getWidth(), shown));
    }
}
