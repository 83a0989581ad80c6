/*
 * Abstract data-binding base for a two-text layout whose constructor only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTextView, TextView contentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
