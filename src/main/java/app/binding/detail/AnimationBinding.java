package app.binding.detail;

import android.view.View;

import o0Ooo00o.OooOOO.o0Oo0OO0_2;

public abstract class AnimationBinding extends o0Oo0OO0_2 {

    /**
     * The animation view is passed in but not kept.
     */
    public AnimationBinding(Object bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView imageView) {
        super(bindingComponent, root, localFieldCount);
    }

  }
