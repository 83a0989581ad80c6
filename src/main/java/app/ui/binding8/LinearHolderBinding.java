/*
 * Binding for a layout whose root is a LinearLayoutCompat with no bound children, built on
 * BaseBinding2. A one-slot mapBindings call with no id table maps just the root. The private
 * constructor stores it, tags root with this binding and calls invalidateAll. Since no variables
 * or fields are bound, the only work a rebind does is reset dirtyFlags.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearHolderBinding extends BaseBinding2 {
    public final LinearLayoutCompat linearRoot;

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; nothing sets other bits, so
     * hasPendingBindings only tells whether a rebind has run since the last invalidation.
     */
    public long dirtyFlags;
    public LinearHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null));
    }

    private LinearHolderBinding(DataBindingComponent bindingComponent, View root,
                                Object[] boundValues) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;

        linearRoot = (LinearLayoutCompat) boundValues[0];
        linearRoot.setTag(null);

        // Keyed tag on root that lets code reading it from the view recover this binding.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the -1 set in the constructor becomes 1 here.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
