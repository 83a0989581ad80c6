/*
 * Base binding for a screen with a Lottie animation, an action button, two RecyclerViews and
 * several text views bound to a LinkedTextScreen. The constructor hands the root to
 * ViewDataBinding and stores the views it keeps by argument position, and inflate builds the
 * AnimatedDetailBinding subclass for layout dbu.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.model2.LinkedTextScreen;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerLottieBinding extends ViewDataBinding {
    public final TextView secondaryTextView;
    public final TextView primaryTextView;
    public static final int sLayoutVersion = 0;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public LinkedTextScreen item;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final RecyclerView primaryRecyclerView, secondaryRecyclerView;
    public final TextView footerText;
    // The skip text under the agree button (the footer text view of the layout).
    public final TextView skipButton;

    public RecyclerLottieBinding(
            Object component,
            View root,
            int fieldCount,
            ConstraintLayout rootLayout2,
            ConstraintLayout contentLayout,
            TextView titleView2,
            LottieAnimationView animationView2,
            Button actionButton2,
            TextView footerImage,
            TextView footerText2,
            TextView progressText,
            TextView secondaryText,
            RecyclerView recyclerListView, RecyclerView primaryRecyclerView2, TextView secondaryTextView, TextView footerText3, TextView primaryText, NestedScrollView scrollView) {
        // Fields follow parameter position, not names: skipButton receives footerImage, and
        // secondaryRecyclerView receives primaryRecyclerView2.
        super(component, root, fieldCount);
        this.secondaryTextView = secondaryTextView;
        this.primaryTextView = primaryText;
        this.rootLayout = rootLayout2;
        this.titleView = titleView2;
        this.animationView = animationView2;
        this.actionButton = actionButton2;
        this.primaryRecyclerView = recyclerListView;
        this.secondaryRecyclerView = primaryRecyclerView2;
        this.footerText = primaryText;
        this.skipButton = footerImage;
    }

    public abstract void setItem(LinkedTextScreen testScreen);

    // Builds the binding as the mapper does for R.layout.dbu (the mapper's tag check reads a hidden string).
    public static RecyclerLottieBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated without attaching, so the parent's layout parameters are used, and
        // it is added to root by hand only when attachToRoot is true; the binding is made with a
        // null component.
        View view = inflater.inflate(android.factsmze.mgictshope.R.layout.dbu, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new AnimatedDetailBinding(null, view);
    }
}
