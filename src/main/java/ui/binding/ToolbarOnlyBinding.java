/*
 * Binds a layout whose only bound view is a Toolbar. The constructor calls mapBindings with one
 * slot and no id map, so slot 0 can only be filled from the Toolbar's binding tag. It then clears
 * that tag, stores this binding on the root view and calls invalidateAll. dirtyFlags goes to 1 on
 * invalidation and back to 0 when executeBindings runs, and there is nothing else to bind.
 */
package ui.binding;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarOnlyBinding extends ToolbarBaseBinding {
    public long dirtyFlags = -1;

    public ToolbarOnlyBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 0, (Toolbar) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.toolbar.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
