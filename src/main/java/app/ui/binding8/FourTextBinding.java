/*
 * Abstract base that holds four text views of a layout as public final fields, each assigned once
 * after ViewDataBinding has received the binding component, root view and observed-field count;
 * subclasses pass the views in title, subtitle, value, action order.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView actionView;

    public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                    TextView titleView, TextView subtitleView, TextView valueView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.actionView = actionView;
    }
}
