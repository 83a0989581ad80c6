/*
 * Binding for a layout whose root is a single ConstraintLayout with no bound children, built on
 * BaseBinding. mapBindings is asked for one slot with no id table, so only the root is mapped. The
 * private constructor takes that slot, tags root with this binding and calls invalidateAll to
 * schedule the first rebind. With no variables or observed fields, executeBindings only clears the
 * dirty flag.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintHolderBinding extends BaseBinding {

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public ConstraintHolderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null));
    }

    private ConstraintHolderBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] boundValues) {
        // Zero observed fields, which is why onFieldChange never has a field id to handle.
        super(bindingComponent, root, 0
        );
        this.dirtyFlags = -1L;

        // Slot 0 is the only slot mapBindings filled, the root view.
        rootLayout = (ConstraintLayout) boundValues[0];
        rootLayout.setTag(null);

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
