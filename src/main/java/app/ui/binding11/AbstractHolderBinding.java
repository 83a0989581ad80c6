/*
 * Base binding for a layout holding a single FragmentContainer, kept as headerBinding;
 * LinearItemBinding extends it and supplies that container from mapped view slot 1.
 */
package app.ui.binding11;

import android.view.View;

import com.talnovex.FragmentContainer;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractHolderBinding extends ViewDataBinding {

    public final FragmentContainer headerBinding;

    public AbstractHolderBinding(Object bindingComponent, View root, int localFieldCount,
            FragmentContainer headerBinding) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
    }
}
