/*
 * Exposes an image view, title and subtitle text views, an icon image and the root
 * ConstraintLayout of one layout as public final fields on ViewDataBinding. A concrete subclass
 * supplies them by position. Two parameters are ImageView and two are TextView, so swapping either
 * pair compiles but wires the wrong view.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for image with text items.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TextView titleText,
            TextView subtitleText,
            ImageView iconView,
            ConstraintLayout rootLayout) {
        // The base arguments go to ViewDataBinding first, then each view is stored once. There is
        // no null check despite @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }
}
