/*
 * Binds a layout made of a single ConstraintLayout root with no id-mapped children: mapBindings
 * gets one slot and no id table, and slot 0 becomes rootLayout. The constructor tags the root with
 * this binding and marks it dirty; with no variables bound, executeBindings only resets the flag.
 */
package app.ui.screen.main.databinding;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SingleViewBinding extends BaseLayoutBinding {
    public long dirtyFlags;

    public SingleViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: -1 right after construction, 1 after invalidateAll, 0 once
            // executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings now that the binding is marked dirty.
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
