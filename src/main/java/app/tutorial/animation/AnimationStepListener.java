package app.tutorial.animation;

import com.airbnb.lottie.LottieAnimationView;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.config.Consumer2;
import app.config.TriFunction;
import app.binding.base.vm.BaseBindingFragment;
import app.lottie.ui.AnimationViewModel;
import app.ui.binding8.BaseFrameBinding;
import app.security.text.codec.internal.StringDecoder;

public final class AnimationStepListener implements TriFunction {
    public final AppsFragment fragment;
    public final Consumer2 callback;

    @Override
    public final void apply(Object total, Object pos, Object seq) {
        BaseBindingFragment bindingFragment = this.fragment;
        Consumer2 callback = this.callback;
        Integer totalValue = (Integer) total;
        Integer position = (Integer) pos;
        AppsFragment.Companion companion = AppsFragment.Companion;
        oOo00oO0.oOOOO0O(bindingFragment, StringDecoder.decodeString(new byte[]{}, 11));
        oOo00oO0.oOOOO0O(callback, StringDecoder.decodeString(new byte[]{}, 90));
        oOo00oO0.o0oOoO(position, StringDecoder.decodeString(new byte[]{}, 235));
        // reached the last step
        if (position.intValue() >= totalValue.intValue() - 1) {
            AnimationViewModel mModel = (AnimationViewModel) bindingFragment.getMModel();
            LottieAnimationView animationView = ((BaseFrameBinding) bindingFragment.getMBinding()).animationView;
            oOo00oO0.o0oOoO(animationView, NativeStringDecoder.decodeString(new byte[]{}, 153));
            mModel.playOnce(animationView, callback);
        }
    }

    public AnimationStepListener(AppsFragment appsFragment, Consumer2 consumer2) {
        this.fragment = appsFragment;
        this.callback = consumer2;
    }
}
