/*
 * Abstract data-binding base that accepts an image, a Lottie animation view and a frame from its
 * subclass, but keeps only the image, as iconView.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

// Binding for a layout with an image, a Lottie animation and a frame.
public abstract class BaseImageBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;

    public final ImageView iconView;

    public BaseImageBinding(Object bindingComponent, View rootView, int pendingLocalFieldCount, ImageView imageView, LottieAnimationView loadingAnimation, FrameLayout rootLayout) {
        super(bindingComponent, rootView, pendingLocalFieldCount);
        // The animation view and the frame are not kept; code that needs them must find them under
        // the root view.
        this.iconView = imageView;
    }
}
