/*
 * Holds typed references to the views of a detail layout, so a concrete subclass can hand over the
 * views it located and other code can reach them through public final fields. The constructor
 * passes the binding component, root view and local field count to ViewDataBinding, then copies
 * each view argument into the field of the same name. Every field is final, so each is assigned
 * exactly once here and the set of views is fixed for the life of the binding.
 */
package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it is built only through a subclass. Arguments are matched by position, so a
 * subclass that swaps two views of the same type still compiles, and each view is then stored in
 * the other's field.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
    /**
     * A null argument is stored as is, because nothing here checks for it. A missing view only
     * shows up when some caller uses the field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.ImageView coverImage;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
    public final android.widget.ImageView iconImage;
    public final android.widget.ImageView badgeImage;
    public final View dividerView;
    public final android.widget.Button actionButton;
    public final android.widget.ImageView closeImage;
    public final android.widget.TextView priceText;
    public final android.widget.Button cancelButton;
    public final android.widget.TextView hintText;
    public final android.widget.TextView footerText;
    public final androidx.recyclerview.widget.RecyclerView secondaryList;

    // the group views are accepted but not kept as fields
    public AbstractDetailBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.ImageView coverImage
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView titleText
        , android.widget.TextView descriptionText
        , android.widget.ImageView iconImage
        , android.widget.ImageView badgeImage
        , androidx.constraintlayout.widget.Group firstGroup
        , View dividerView
        , android.widget.Button actionButton
        , android.widget.ImageView closeImage
        , android.widget.TextView priceText
        , androidx.constraintlayout.widget.Group secondGroup
        , androidx.constraintlayout.widget.Group thirdGroup
        , android.widget.Button cancelButton
        , android.widget.TextView hintText
        , android.widget.TextView footerText
        , androidx.recyclerview.widget.RecyclerView secondaryList
    ) {
        // Java requires the super call before any field assignment. The view fields below are
        // plain copies of the arguments and do not read anything the superclass sets up.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.dividerView = dividerView;
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.priceText = priceText;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
        this.footerText = footerText;
        this.secondaryList = secondaryList;
    }
}
