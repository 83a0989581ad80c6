/*
 * Singleton helper for Lottie views. toggle continues a paused animation or starts a new one.
 * playAnimation shows the view, loads an animation resource and sets its looping. It then attaches
 * an AnimationEndListener that runs the caller's callback when the animation ends.
 */
package app.store.order;

import com.airbnb.lottie.LottieAnimationView;

import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LottieAnimationHelper {
    public static final LottieAnimationHelper instance = new LottieAnimationHelper();

    public final void toggle(LottieAnimationView view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 77));
        // Progress above zero means playback already advanced, so resume keeps that position
        // instead of starting again from the beginning.
        if (view.getProgress() > 0.0f) {
            view.resumeAnimation();
        } else {
            view.playAnimation();
        }
    }

    public final void playAnimation(LottieAnimationView animationView, int animation, int repeatCount, Function0<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(animationView, NativeStringDecoder.decodeString(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(onComplete, NativeStringDecoder.decodeString(new byte[]{}, 108));
        // Zero is View.VISIBLE.
        animationView.setVisibility(0);
        animationView.setAnimation(animation);
        animationView.setRepeatCount(repeatCount);
        // Mode 1 restarts each repeat from the beginning rather than reversing.
        animationView.setRepeatMode(1);
        AnimationEndListener listener = new AnimationEndListener(onComplete);
        // Register the listener directly on the view's underlying animator.
        animationView.addAnimatorListener(listener);
    }
}
