/*
 * Abstract base for an image-with-title layout. It holds the image view, a container
 * ConstraintLayout, and title and subtitle text views as public final fields. ImageLayoutBinding
 * extends it and feeds these parameters from its bindings array.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for image with title and subtitle.
 */
public abstract class ImageTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The parameter order is the contract with subclasses. ImageLayoutBinding passes slots 3, 0, 1
     * and 2 of its array to these four positions.
     */
    public ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            ConstraintLayout container,
            TextView titleText,
            TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
