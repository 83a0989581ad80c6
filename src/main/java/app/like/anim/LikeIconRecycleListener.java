/*
 * Returns a finished like-icon ImageView to its layout. When the animation ends, it queues work on
 * the layout that pools the view if fewer than three are pooled, clears its drawable and
 * animation, and detaches it.
 */
package app.like.anim;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

public class LikeIconRecycleListener implements Animation.AnimationListener {

    public final DPLikeAnimLayout layout;
    public final ImageView imageView;

    public LikeIconRecycleListener(DPLikeAnimLayout layout, ImageView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted so the view is removed after this animation callback returns rather than inside
        // it.
        layout.post(new Runnable() {
            @Override
            public void run() {
                if (layout.iconPool.size() < 3) {
                    layout.iconPool.add(imageView);
                }
                imageView.setImageDrawable(null);
                imageView.clearAnimation();
                layout.removeView(imageView);
            }
        });
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
