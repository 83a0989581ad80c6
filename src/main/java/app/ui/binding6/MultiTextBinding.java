/*
 * Data-binding base for a layout with five text views. It exposes no view fields, and its
 * constructor forwards only the component, root and field count to ViewDataBinding.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for multiple text fields.
 */
public abstract class MultiTextBinding extends ViewDataBinding {
    public MultiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
