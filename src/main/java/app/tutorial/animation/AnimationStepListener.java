/*
 * Reacts to step reports from the repeating animation coroutine that AppsFragment.observeLoading
 * starts. Each report carries a total and a position. Once the position reaches the final step, it
 * has the fragment's AnimationViewModel play the fragment's animation view once, passing along the
 * callback this listener was built with.
 */
package app.tutorial.animation;

import com.airbnb.lottie.LottieAnimationView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.config.TriFunction;
import app.binding.base.vm.BaseBindingFragment;
import app.lottie.ui.AnimationViewModel;
import app.ui.binding8.BaseFrameBinding;
import app.log.codec.StringDecoder;

public final class AnimationStepListener implements TriFunction {
    public final AppsFragment fragment;
    public final Consumer2 callback;

    @Override
    public final void apply(Object total, Object pos, Object seq) {
        BaseBindingFragment bindingFragment = this.fragment;
        Consumer2 callback = this.callback;
        // Both arguments must be Integer; an argument of any other type throws ClassCastException
        // here, before any check runs.
        Integer totalValue = (Integer) total;
        Integer position = (Integer) pos;
        AppsFragment.Companion companion = AppsFragment.Companion;
        Intrinsics.checkNotNullParameter(bindingFragment, StringDecoder.decodeString(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decodeString(new byte[]{}, 90));
        Intrinsics.checkNotNullExpressionValue(position, StringDecoder.decodeString(new byte[]{}, 235));
        // reached the last step
        if (position.intValue() >= totalValue.intValue() - 1) {
            AnimationViewModel mModel = (AnimationViewModel) bindingFragment.getMModel();
            LottieAnimationView animationView = ((BaseFrameBinding) bindingFragment.getMBinding()).animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, NativeStringDecoder.decodeString(new byte[]{}, 153));
            mModel.playOnce(animationView, callback);
        }
    }

    public AnimationStepListener(AppsFragment appsFragment, Consumer2 consumer2) {
        this.fragment = appsFragment;
        this.callback = consumer2;
    }
}
