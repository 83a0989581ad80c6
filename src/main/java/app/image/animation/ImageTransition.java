/*
 * Declares the two boolean calls that CrossFadeTransition forwards to its delegate and that
 * DefaultImageTransition implements.
 */
package app.image.animation;

import android.widget.ImageView;

public interface ImageTransition {
    boolean animateCached(ImageView view, Object data, int resId, int size, int position, int size2);

    boolean animateLoaded(ImageView view, Object data, int resId, int size, int position, int size2);
}
