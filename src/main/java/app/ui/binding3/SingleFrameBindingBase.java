/*
 * The constructor forwards the component, root and field count to ViewDataBinding and keeps no
 * field for the FrameLayout it receives.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SingleFrameBindingBase extends ViewDataBinding {
    public SingleFrameBindingBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout adContainer
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
