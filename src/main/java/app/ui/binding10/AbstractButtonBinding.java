/*
 * Abstract ViewDataBinding base for a layout with a title, an image and a button. A subclass
 * constructor resolves the layout's views, then passes them here in a fixed argument order. This
 * class hands the binding component, root view and observed-field count to ViewDataBinding first,
 * then keeps three of the views in public final fields.
 */
package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public static final int sBindingNone = null != null ? 0 : 0;
    // views
    public final android.widget.TextView titleView;
    public final android.widget.ImageView iconView;
    public final android.widget.Button actionButton;

    public AbstractButtonBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView footView
        , android.widget.TextView titleView
        , android.widget.ImageView actionView
        , android.widget.TextView detailView
        , android.widget.ImageView favorView
        , android.widget.Button actionButton
        , android.widget.TextView reputationView
        , android.widget.TextView usedView
        , android.widget.TextView publishView
        , android.widget.TextView praiseView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = actionView;
        this.actionButton = actionButton;
    }
}
