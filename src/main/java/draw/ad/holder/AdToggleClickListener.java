/*
 * Handles taps on a native ad, acting only while the owning holder is visible. A tap either
 * forwards a click to the holder's overlay frame, or cancels any pending delayed action and
 * replays a shrink-to-size animation on the play icon. In the second case it then refreshes the
 * holder's bottom layout and music avatar from the ad controller. All state it reads and changes
 * lives on the owning DrawAdNativeHolder, including the DelayedActionHandler it shares with the
 * other listeners.
 */
package draw.ad.holder;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import dp.sdk.core.internal.impl.ad.AppInfo;

public class AdToggleClickListener implements View.OnClickListener {
    public final AppInfo adController;
    public final DrawAdNativeHolder owner;

    public AdToggleClickListener(DrawAdNativeHolder owner, AppInfo controller) {
        this.owner = owner;
        this.adController = controller;
    }

    @Override
    public void onClick(View v) {
        if (!owner.visible) {
            return;
        }
        // Forwarding happens only after completion has set needsRebuild and no delayed action is
        // pending. If overLayout is null, control falls through to the icon handling below. In
        // every other case the pending action is cancelled first.
        if (owner.needsRebuild && !owner.delayedAction.isRunning()) {
            FrameLayout adFrame = owner.overLayout;
            if (adFrame != null) {
                adFrame.performClick();
                return;
            }
        } else {
            owner.delayedAction.reset();
        }
        owner.playIcon.clearAnimation();

        if (owner.delayedAction.isRunning()) {
            owner.playIcon.setVisibility(View.GONE);
            owner.delayedAction.reset();
        } else {
            owner.playIcon.setVisibility(View.VISIBLE);
            ImageView arrowView = owner.playIcon;
            if (owner.cardAnimation == null) {
                // Scales from 1.5x down to normal size around the icon's centre; type 1 is
                // relative-to-self, so the pivot is 0.5 of the icon's own width and height. The
                // animation is built once and cached on the owner, so later taps reuse it.
                ScaleAnimation scaleAnimation = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F, 1, 0.5F, 1, 0.5F);
                owner.cardAnimation = scaleAnimation;
                // Keeps the final 1.0 scale applied after the 150 ms animation ends.
                scaleAnimation.setFillAfter(true);
                owner.cardAnimation.setDuration(150L);
                owner.cardAnimation.setInterpolator(new AccelerateInterpolator());
            }
            arrowView.startAnimation(owner.cardAnimation);
            owner.commLayout.o0oOoO();
            owner.bindMusicAvatar(this.adController);
        }
    }
}
