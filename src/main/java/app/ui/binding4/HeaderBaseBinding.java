/*
 * Abstract data binding base for the header layout R.layout.hsp. It keeps title, subtitle and
 * caption texts, a close button, two icons, a font-scale mark view, a frame container and the root
 * ConstraintLayout in public final fields. A subclass locates the views and calls the constructor.
 * The static inflate method inflates the layout through ViewDataBinding with the default component
 * and returns the result typed as this base class.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final android.widget.TextView titleText;
    public final android.widget.ImageButton closeButton;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView startIcon;
    public final android.widget.ImageView endIcon;
    public final androidx.appcompat.widget.fontscale.FontScaleMarkView markView;
    public final android.widget.TextView captionText;
    public final android.widget.FrameLayout containerFrame;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass views in this
     * order. localFieldCount is handed to ViewDataBinding.
     */
    public HeaderBaseBinding(Object eventBindingComponent, View root, int localFieldCount,
        android.widget.TextView titleText, android.widget.ImageButton closeButton
        , android.widget.TextView subtitleText, android.widget.ImageView startIcon
        , android.widget.ImageView endIcon, androidx.appcompat.widget.fontscale.FontScaleMarkView markView
        , android.widget.TextView captionText, android.widget.FrameLayout containerFrame
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(eventBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.markView = markView;
        this.captionText = captionText;
        this.containerFrame = containerFrame;
        this.rootLayout = rootLayout;

    }

    // Inflates the header layout (R.layout.hsp) as generated bindings do; the mapper makes the binding.
    public static HeaderBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, android.factsmze.mgictshope.R.layout.hsp, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
