/*
 * Base data binding for a layout that holds an icon inside a frame container; the constructor
 * passes the binding component, root and field count to ViewDataBinding and keeps both views as
 * final fields.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBaseBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public final AppCompatImageView mIcon;
    public final FrameLayout mContainer;

    static {
        NO_FLAGS = 0;
    }

    public ImageOverlayBaseBinding(Object bindingComponent, View root_, int localFieldCount, AppCompatImageView icon,
                                   FrameLayout container) {
        super(bindingComponent, root_, localFieldCount);
        this.mIcon = icon;
        this.mContainer = container;
    }

}
