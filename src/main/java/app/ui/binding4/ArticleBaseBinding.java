/*
 * Abstract data binding base for a layout with a close button, title and caption texts, two icons,
 * a Lottie animation view, a font-scale mark view, a frame container and a root ConstraintLayout.
 * A subclass finds these views and passes them to the constructor, which keeps them in public
 * final fields for direct access.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleBaseBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final android.widget.ImageButton closeButton;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView startIcon;
    public final android.widget.ImageView endIcon;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.fontscale.FontScaleMarkView markView;
    public final android.widget.TextView captionText;
    public final android.widget.FrameLayout containerFrame;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Views must arrive in this exact parameter order. extraText and innerLayout are taken but
     * kept in no field. localFieldCount is passed to ViewDataBinding as the number of observed
     * fields.
     */
    public ArticleBaseBinding(Object eventBindingComponent, View root, int localFieldCount,
        android.widget.TextView extraText, android.widget.ImageButton closeButton
        , android.widget.TextView titleText, android.widget.ImageView startIcon
        , android.widget.ImageView endIcon, com.airbnb.lottie.LottieAnimationView animationView
        , androidx.appcompat.widget.fontscale.FontScaleMarkView markView, android.widget.TextView captionText
        , android.widget.FrameLayout containerFrame, androidx.constraintlayout.widget.ConstraintLayout innerLayout
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(eventBindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.animationView = animationView;
        this.markView = markView;
        this.captionText = captionText;
        this.containerFrame = containerFrame;
        this.rootLayout = rootLayout;

    }

}
