/*
 * Abstract base for a list item layout with title, subtitle and caption text views, an icon, a
 * Lottie animation and a root ConstraintLayout. The constructor hands the binding component, root
 * view and observed-field count to ViewDataBinding, then stores each view in a public final field
 * so callers can reach it directly.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding3 extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;

    public final LottieAnimationView animationView;

    public final TextView captionView;

    public final ConstraintLayout rootLayout;

    public ListItemBinding3(
            Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView, TextView subtitleView, ImageView iconView,
            LottieAnimationView animationView, TextView captionView, ConstraintLayout rootLayout) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.animationView = animationView;
        this.captionView = captionView;
        this.rootLayout = rootLayout;
    }
}
