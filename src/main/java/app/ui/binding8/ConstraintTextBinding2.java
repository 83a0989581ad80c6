/*
 * Abstract base for a layout of four text views, a Lottie animation and a content
 * ConstraintLayout; the constructor forwards the binding component, root view and observed-field
 * count to ViewDataBinding and exposes the content layout as contentLayout.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding2 extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public ConstraintTextBinding2(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOne, TextView textTwo,
            TextView textThree, ConstraintLayout contentLayout, LottieAnimationView animationView,
            TextView textfour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
    }
}
