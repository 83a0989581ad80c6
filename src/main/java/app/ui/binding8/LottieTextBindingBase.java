/*
 * Abstract binding holding two text views, a root ConstraintLayout and a LottieAnimationView as
 * public final fields set by the constructor. The parameter order (title, root, animation view,
 * subtitle) differs from the field declaration order, so callers must follow the constructor
 * signature. The two text views share a type and would swap silently if passed in the wrong order.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract  class LottieTextBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subTitle;
    @NonNull
    public final LottieAnimationView lottieLayout;

    public LottieTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , LottieAnimationView lottieLayout
        , android.widget.TextView subTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.rootLayout = rootLayout;
        this.lottieLayout = lottieLayout;
        this.subTitle = subTitle;
    }
}
