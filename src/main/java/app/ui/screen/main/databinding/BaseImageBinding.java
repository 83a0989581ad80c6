/*
 * Abstract base for the image layout binding: its constructor forwards the binding component, root
 * view and local field count to ViewDataBinding, and it defines DEFAULT_VALUE as the constant 0.
 */
package app.ui.screen.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public BaseImageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
