/*
 * Abstract ViewDataBinding base for a text layout. It forwards the component, root and
 * observed-field count to ViewDataBinding, then keeps the title and subtitle text views it is
 * given as public final fields.
 */
package app.ui.binding10;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public static final int sBindingNone = null != null ? 0 : 0;
    // views
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;

    public AbstractTextBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView statusView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
