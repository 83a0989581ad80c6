/*
 * Abstract data-binding base whose constructor only hands the component, root view and local field
 * count to ViewDataBinding.
 */
package app.binding.detail;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public TextBinding(Object bindingComponent, View root, int localFieldCount, TextView text) {
        super(bindingComponent, root, localFieldCount);
    }
}
