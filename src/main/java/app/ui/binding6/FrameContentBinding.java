/*
 * Wraps a layout with a FrameLayout, a root ConstraintLayout and an image view as a
 * ViewDataBinding. A concrete subclass hands the views to the constructor, which keeps the frame,
 * the root layout and the image as final fields.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for frame with image content.
 */
public abstract class FrameContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageView;

    public FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout,
            ConstraintLayout rootLayout,
            ConstraintLayout container,
            ImageView imageView) {
        // ViewDataBinding gets the component, root and observed-field count first. The view fields
        // are set afterwards and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
