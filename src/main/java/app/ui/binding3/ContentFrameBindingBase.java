/*
 * The constructor passes the component, root and field count to ViewDataBinding and keeps no field
 * for the SizeChangedView it receives.
 */
package app.ui.binding3;

import android.view.View;

import com.common.view.SizeChangedView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBindingBase extends ViewDataBinding {
    public ContentFrameBindingBase(Object bindingComponent, View root, int localFieldCount
            , SizeChangedView sizeChanged
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
