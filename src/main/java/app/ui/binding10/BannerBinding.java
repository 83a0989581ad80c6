/*
 * Base for a banner layout binding. A subclass hands the inflated views to the constructor, which
 * forwards the binding component, root and field count to ViewDataBinding and keeps the views in
 * final public fields for direct access.
 */
package app.ui.binding10;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
    public final TextView captionText;
    public final RelativeLayout bottomLayout;
    public final ImageView mainImage;
    public final ImageView overlayImage;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout topLayout;

    public BannerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backdropView
        , RelativeLayout overlayLayout
        , TextView captionText
        , RelativeLayout footerLayout
        , RelativeLayout actionsLayout
        , ImageView thumbView
        , ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        // Fields are filled by argument position, not by name: backdropView lands in mainImage,
        // overlayLayout in topLayout, footerLayout in bottomLayout and thumbView in overlayImage.
        this.mainImage = backdropView;
        this.topLayout = overlayLayout;
        this.captionText = captionText;
        this.bottomLayout = footerLayout;
        this.overlayImage = thumbView;
        this.rootLayout = rootLayout;
    }
}
