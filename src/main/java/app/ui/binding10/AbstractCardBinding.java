/*
 * Abstract ViewDataBinding base that passes the binding component, root view and observed-field
 * count unchanged to ViewDataBinding. It then stores an icon image, a ConstraintLayout and a badge
 * image as public final fields, in the argument order a subclass supplies them.
 */
package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.ImageView badgeView;

    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.ImageView badgeView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.badgeView = badgeView;
    }
}
