/*
 * Abstract data-binding base for an item that pairs a Lottie animation view with text, images and
 * two ConstraintLayouts. The constructor forwards the binding component, root and field count to
 * ViewDataBinding. It then keeps eight of its ten views in public final fields, so callers can
 * drive the animation and fill in text and images without looking views up.
 */
package app.ui.binding.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieItemBinding extends ViewDataBinding {
    // views
    public final LottieAnimationView animationView;
    public final FrameLayout contentFrame;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView leadingImage;
    public final ConstraintLayout rootLayout;
    public final ImageView trailingImage;
    public final ImageView iconImage;
    public static final int defaultLayoutId = 0;

    /**
     * Subclasses must pass the views in this exact order, which differs from field order: the
     * sixth argument becomes animationView and the tenth rootLayout.
     */
    public LottieItemBinding(@Nullable Object bindingComponent, @NonNull View root , int localFieldCount
        , @NonNull TextView captionText
        , @NonNull ImageView iconImage
        , @NonNull TextView titleText
        , @NonNull ImageView leadingImage
        , @NonNull ImageView trailingImage
        , @NonNull LottieAnimationView animationView
        , @NonNull TextView subtitleText
        , @NonNull FrameLayout contentFrame
        , @NonNull ConstraintLayout contentLayout
        , @NonNull ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.leadingImage = leadingImage;
        this.rootLayout = rootLayout;
        this.trailingImage = trailingImage;
        this.iconImage = iconImage;
    }

}
