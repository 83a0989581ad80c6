/*
 * Abstract base binding that forwards construction to ViewDataBinding and exposes its single
 * TextView as valueText.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final TextView valueText;
    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
    }
}
