/*
 * A no-argument lambda that switches a DetailItemBinding2 from loading to error display. It
 * restyles the button through StartFragment.updateButtonStyle with false, hides the loading
 * animation, plays or resumes the error animation and cancels the loading animation if it is
 * running.
 */
package app.page.actions;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.binding8.DetailItemBinding2;

public final class ItemLoader extends Lambda<Unit> implements Function0<Unit> {

    public final StartFragment fragment;
    public final DetailItemBinding2 binding;

    @Override
    public Unit invoke() {
        StartFragment.updateButtonStyle(this.fragment, this.binding, false);
        this.binding.loadingAnimation.setVisibility(8);
        LottieAnimationView lottieAnimationView = this.binding.errorAnimation;
        // Progress above 0 means an earlier run was paused, as AppInfo leaves it, so it resumes
        // from there rather than playing from the first frame.
        if (lottieAnimationView.getProgress() > 0.0f) {
            lottieAnimationView.resumeAnimation();
        } else {
            lottieAnimationView.playAnimation();
        }
        LottieAnimationView lottieAnimationView4 = this.binding.loadingAnimation;
        if (lottieAnimationView4.isAnimating()) {
            lottieAnimationView4.cancelAnimation();
        }
        return Unit.INSTANCE;
    }

    public ItemLoader(StartFragment $fragment, DetailItemBinding2 $binding) {
        super(0);
        this.fragment = $fragment;
        this.binding = $binding;
    }
}
