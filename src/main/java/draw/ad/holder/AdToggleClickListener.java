/*
 * Handles taps on the ad toggle of a DrawAdNativeHolder. When the ad has completed and the
 * holder's action handler is not running, the tap is passed on to the ad frame. Otherwise the
 * handler is reset, and the arrow is either hidden with pending work cancelled, or replayed with a
 * pop animation while the comment layout and ad info are refreshed from the stored controller.
 */
package draw.ad.holder;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import sdk.dp.core.draw.ad.loader.AppInfo;

public class AdToggleClickListener implements View.OnClickListener {
    public final AppInfo adController;
    public final DrawAdNativeHolder owner;

    public AdToggleClickListener(DrawAdNativeHolder owner, AppInfo controller) {
        this.owner = owner;
        this.adController = controller;
    }

    @Override
    public void onClick(View v) {
        // A disabled holder ignores every tap before any state is touched.
        if (!owner.enabled) {
            return;
        }
        if (owner.completed && !owner.actionHandler.isRunning()) {
            FrameLayout adFrame = owner.adFrame;
            if (adFrame != null) {
                adFrame.performClick();
                return;
            }
        } else {
            // Reached when the ad has not completed or the handler is running. A completed ad with
            // a null frame skips this reset and falls through.
            owner.actionHandler.reset();
        }
        owner.arrowView.clearAnimation();

        if (owner.actionHandler.isRunning()) {
            owner.arrowView.setVisibility(View.GONE);
            owner.cancelPending();
        } else {
            owner.arrowView.setVisibility(View.VISIBLE);
            ImageView arrowView = owner.arrowView;
            if (owner.scaleAnimation == null) {
                // Built once and cached on the owner. It scales from 1.5x down to 1x around the
                // view's center (pivot type 1 at 0.5) over 150 ms, and fill-after keeps the final
                // size.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F, 1, 0.5F, 1, 0.5F);
                owner.scaleAnimation = scaleAnimation;
                scaleAnimation.setFillAfter(true);
                owner.scaleAnimation.setDuration(150L);
                owner.scaleAnimation.setInterpolator(new AccelerateInterpolator());
            }
            arrowView.startAnimation(owner.scaleAnimation);
            owner.commLayout.o0oOoO();
            owner.setAdInfo(this.adController);
        }
    }
}
