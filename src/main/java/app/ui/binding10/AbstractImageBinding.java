/*
 * Abstract ViewDataBinding base that hands the component, root view and observed-field count to
 * ViewDataBinding. It then keeps two image views and a CoordinatorLayout as public final fields,
 * taken in the order a subclass passes them.
 */
package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView thumbView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public AbstractImageBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.ImageView thumbView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.coordinatorLayout = coordinatorLayout;
    }
}
