/*
 * Abstract data-binding base for a detail layout made of title, subtitle, price and description
 * text, loading, success and error animations, action and footer areas and a progress view. It
 * carries no binding logic: the constructor forwards the binding component, root and local field
 * count to ViewDataBinding and assigns view references to public final fields, which callers and
 * subclasses use directly. There is no variable or bind method at this level.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.DualActionView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailItemBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    public final LottieAnimationView loadingAnimation;

    public final LinearLayout actionRow;

    public final LottieAnimationView successAnimation;

    public final LottieAnimationView errorAnimation;

    public final TextView subtitleText;

    public final ConstraintLayout footerLayout;

    public final DualActionView progressView;

    public final TextView priceText;

    public final TextView descriptionText;

    /**
     * Subclasses pass views in this fixed order; the three LottieAnimationView parameters share a
     * type, so swapping them would compile yet wire each animation into the wrong field.
     */
    public DetailItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ConstraintLayout contentLayout, LottieAnimationView loadingAnimation, LinearLayout actionRow, LottieAnimationView successAnimation, LottieAnimationView errorAnimation, TextView subtitleText, ConstraintLayout footerLayout, DualActionView progressView, TextView priceText, ImageView thumbnailImage, LinearLayout featureRow, LinearLayout descriptionRow, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.loadingAnimation = loadingAnimation;
        this.actionRow = actionRow;
        this.successAnimation = successAnimation;
        this.errorAnimation = errorAnimation;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.progressView = progressView;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }
}
