/*
 * Abstract base binding that passes the component, root and count to ViewDataBinding and exposes a
 * LottieAnimationView and an included ToolbarLayoutBinding as appBarLayout.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding5.ToolbarLayoutBinding;

public abstract class LottieViewBinding extends ViewDataBinding {
    public final ToolbarLayoutBinding appBarLayout;
    public final LottieAnimationView lottieView;
    public LottieViewBinding(Object obj, View root, int x, LottieAnimationView lottieView, ToolbarLayoutBinding appBarLayout, TextView textView) {
        super(obj, root, x);
        this.lottieView = lottieView;
        this.appBarLayout = appBarLayout;
    }
}
