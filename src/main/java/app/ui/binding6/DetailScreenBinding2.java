/*
 * Holds typed references to the views of one detail layout, so that screen code can reach them
 * without looking each one up by id. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding, then stores each view argument in a final field.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for detail screen with images and text.
 */
public abstract class DetailScreenBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerContainer;
    @NonNull
    public final FrameLayout footerContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addCountText;
    @NonNull
    public final TextView doubtCountText;
    @NonNull
    public final TextView addCountLabel;
    @NonNull
    public final TextView doubtCountLabel;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView currentCountText;
    @NonNull
    public final TextView currentCountLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView statsHeader;
    @NonNull
    public final TextView statsDivider;
    @NonNull
    public final TextView statsFooter;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Fields are filled by the position of each argument, not by its parameter name, so callers
     * must pass views in exactly this order.
     */
    public DetailScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout headerContainer,
            FrameLayout footerContainer,
            ImageView imageView3,
            TextView textView9,
            RecyclerView recyclerView,
            LinearLayout buttonRow,
            ProgressBar loadingBar,
            TextView titleText,
            TextView subtitleText,
            TextView priceText,
            TextView ratingText,
            TextView descriptionText,
            ImageView coverImage,
            TextView dateText,
            TextView authorText,
            TextView countText,
            TextView labelText,
            TextView noteText,
            TextView detailText,
            TextView extraText,
            TextView statusText,
            TextView linkText,
            TextView footerText,
            ConstraintLayout rootLayout) {
        // Java requires the superclass constructor to run first, so the base binding is set up
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.recyclerView = recyclerView;
        this.buttonRow = buttonRow;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        // The four count fields take the 9th to 12th view arguments. For example, addCountText
        // receives the argument passed as subtitleText.
        this.addCountText = subtitleText;
        this.doubtCountText = priceText;
        this.addCountLabel = ratingText;
        this.doubtCountLabel = descriptionText;
        this.coverImage = coverImage;
        // The current-count pair takes the 14th and 15th view arguments, the ones passed as
        // dateText and authorText.
        this.currentCountText = dateText;
        this.currentCountLabel = authorText;
        // statusLabel and the three stats fields take the 16th to 19th view arguments, in
        // declaration order.
        this.statusLabel = countText;
        this.statsHeader = labelText;
        this.statsDivider = noteText;
        this.statsFooter = detailText;
        this.extraText = extraText;
        this.statusText = statusText;
        this.linkText = linkText;
        this.footerText = footerText;
        // rootLayout is the last argument and is stored as rootLayout.
        this.rootLayout = rootLayout;
    }
}
