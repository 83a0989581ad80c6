/*
 * Turns either the end or the cancellation of a Lottie animation into a TRUE signal on a Consumer2
 * callback.
 */
package app.lottie.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.config.Consumer2;

public final class LottieEndListener extends AnimatorListenerAdapter {
    public final LottieAnimationView animationView;
    public final Consumer2<Boolean> callback;

    public LottieEndListener(LottieAnimationView lottieAnimationView, Consumer2<Boolean> callback) {
        this.animationView = lottieAnimationView;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Every animator listener on the view is removed, this one included, before the callback
        // runs.
        this.animationView.removeAllAnimatorListeners();
        this.callback.accept(true);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.animationView.removeAllAnimatorListeners();
        // Cancellation reports TRUE exactly like a normal end, so the callback cannot tell the two
        // apart.
        this.callback.accept(true);
    }
}
