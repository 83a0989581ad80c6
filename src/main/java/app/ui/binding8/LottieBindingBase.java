/*
 * Abstract binding whose constructor takes seven views of a layout built around a Lottie
 * animation. It exposes the root ConstraintLayout, its fifth argument, as a public final field.
 * Subclasses read that field in their constructors to clear the root's default tag.
 */
package app.ui.binding8;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.AutoSizeTextView;

public abstract  class LottieBindingBase extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LottieBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.TextView firstText
        , android.widget.ImageView icon
        , AutoSizeTextView autoSizeText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView secondText
        , LottieAnimationView animationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
