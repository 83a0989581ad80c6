/*
 * Abstract data binding base for a layout with a Lottie animation view; the constructor accepts
 * that view but keeps no reference to it.
 */
package app.binding.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AnimationBinding extends ViewDataBinding {

    public AnimationBinding(Object bindingComponent, View root, int localFieldCount
        , com.airbnb.lottie.LottieAnimationView imageView) {
        super(bindingComponent, root, localFieldCount);
    }

  }
