/*
 * Base binding for a layout with a Lottie animation, an action button and text views bound to a
 * LinkedTextScreen, as ContentBinding uses it. Fields are filled by argument position, and some
 * views are exposed under two names.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model2.LinkedTextScreen;
import androidx.databinding.ViewDataBinding;

public abstract class LottieLayoutBinding extends ViewDataBinding {
    public static final int sLayoutVersion = 0;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public LinkedTextScreen item;
    public final ConstraintLayout rootLayout;
    public final TextView secondaryTextView;
    public final TextView titleView;
    // The names the consent dialog reads: the footer text is its cancel link.
    public final TextView cancelButton;
    /**
     * titleText is the same view as titleView, and bodyText is the same view as secondaryTextView,
     * so text set through one name shows through the other.
     */
    public final TextView titleText;
    public final TextView bodyText;

    /**
     * ContentBinding passes its bindings slots 7, 5, 2, 8, 6, 9, 1, 4 and 3 in this parameter
     * order.
     */
    public LottieLayoutBinding(Object component, View root, int fieldCount, ConstraintLayout rootLayout2, ConstraintLayout contentLayout, TextView titleView2, LottieAnimationView animationView2, Button actionButton2, TextView footerText2, TextView secondaryText, TextView secondaryTextView2, NestedScrollView scrollView) {
        super(component, root, fieldCount);
        this.rootLayout = rootLayout2;
        this.titleView = titleView2;
        this.animationView = animationView2;
        this.actionButton = actionButton2;
        this.secondaryTextView = secondaryText;
        this.cancelButton = footerText2;
        this.titleText = titleView2;
        this.bodyText = secondaryText;
    }

    public abstract void setItem(LinkedTextScreen testScreen);
}
