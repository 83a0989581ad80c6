/*
 * Holds typed references to the views of one detail layout, so callers reach each view through a
 * field instead of a lookup. Its only behavior is the constructor. It hands the component, root
 * view and local field count to ViewDataBinding, then copies 28 of its 42 view arguments into
 * public final fields and drops the other 14. A concrete subclass supplies the views, in this
 * exact parameter order, and the binding methods that ViewDataBinding leaves abstract.
 */
package app.ui.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.welrivex.view.MarqueeTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that fills in the per-layout binding logic can be created.
 */
public abstract class AbstractDetailBinding2 extends ViewDataBinding {

    /**
     * Every field is final and written once in the constructor. Nothing checks for null, so a null
     * argument leaves its field null for the life of the binding.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView priceText;
    public final TextView ratingText;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView authorText;
    public final ImageView coverImage;
    public final ImageView thumbnailImage;
    public final TextView countText;
    public final TextView descriptionText;
    /**
     * Typed as LottieAnimationView rather than View, so callers can drive the animation without a
     * cast.
     */
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout actionBar;
    public final ImageView shareIcon;
    public final TextView labelText;
    public final TextView detailText;
    public final TextView statusText;
    public final TextView commentText;
    public final TextView likeText;
    public final TextView shareText;
    /**
     * Both control fields take the MarqueeTextView type from the constructor, so the compiler
     * rejects any other view in those positions.
     */
    public final MarqueeTextView playerControls;
    public final MarqueeTextView menuControls;
    public final TextView timeText;
    public final View dividerView;
    public final TextView badgeText;
    public final TextView errorText;

    // Only some of the passed views are kept as fields
    public AbstractDetailBinding2(Object component, View root, int localFieldCount, TextView titleText,
                           TextView subtitleText, ConstraintLayout headerLayout, View headerDivider,
                           AppCompatImageView shareButton, AppCompatImageView backButton, View footerDivider,
                           ConstraintLayout footerLayout, TextView priceText, TextView ratingText,
                           TextView secondaryText, TextView dateText, TextView durationText, TextView authorText,
                           TextView captionText, TextView noteText, ImageView coverImage, ImageView thumbnailImage,
                           TextView countText, TextView descriptionText, LottieAnimationView loadingAnimation,
                           LinearLayout actionBar, ImageView shareIcon, TextView labelText, TextView detailText,
                           TextView statusText, TextView commentText, TextView likeText, TextView shareText,
                           MarqueeTextView playerControls, TextView stationText, TextView folderText,
                           MarqueeTextView menuControls, Guideline centerGuide, TextView timeText,
                           LinearLayout progressBar, View dividerView, ImageView badgeIcon, TextView errorHint,
                           TextView infoText, TextView badgeText, TextView errorText) {
        // Java requires the super call first, and while it runs every field below is still null.
        super(component, root, localFieldCount);
        // Order is positional. With long runs of TextView parameters, a subclass that swaps two
        // arguments still compiles and shows text in the wrong view.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.authorText = authorText;
        this.coverImage = coverImage;
        this.thumbnailImage = thumbnailImage;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.loadingAnimation = loadingAnimation;
        this.actionBar = actionBar;
        this.shareIcon = shareIcon;
        this.labelText = labelText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.commentText = commentText;
        this.likeText = likeText;
        this.shareText = shareText;
        this.playerControls = playerControls;
        this.menuControls = menuControls;
        this.timeText = timeText;
        this.dividerView = dividerView;
        this.badgeText = badgeText;
        this.errorText = errorText;
    }
}
