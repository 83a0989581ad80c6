/*
 * Abstract data-binding base for a layout with a Lottie animation, an included toolbar layout
 * binding and a frame container; subclasses map the views and pass them to the constructor, which
 * keeps each in a public final field.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import app.ui.binding5.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;

    public final ToolbarLayoutBinding model;

    public final FrameLayout frameLayout;

    public BaseFrameBinding(Object obj, View view, int i, LottieAnimationView lottieAnimationView, ToolbarLayoutBinding toolbarLayoutBinding, FrameLayout frameLayout) {
        super(obj, view, i);
        this.animationView = lottieAnimationView;
        this.model = toolbarLayoutBinding;
        this.frameLayout = frameLayout;
    }
}
