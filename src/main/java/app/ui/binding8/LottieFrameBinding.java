/*
 * Abstract data-binding base for a layout with an animation view, an included layout and a frame;
 * it keeps only the included layout's ToolbarLayoutBinding, as innerBinding, and otherwise
 * forwards the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding5.ToolbarLayoutBinding;
import androidx.databinding.ViewDataBinding;

public abstract class LottieFrameBinding extends ViewDataBinding {

    public final ToolbarLayoutBinding innerBinding;

    public LottieFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, ToolbarLayoutBinding innerBinding, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.innerBinding = innerBinding;
    }
}
