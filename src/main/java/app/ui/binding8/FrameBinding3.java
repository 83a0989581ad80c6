/*
 * Abstract base for a layout built around a FrameLayout; the constructor only passes the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.ui.binding8;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding3 extends ViewDataBinding {
    public FrameBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                  FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
