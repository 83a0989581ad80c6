/*
 * Concrete binding for a layout whose root is a RecyclerView, with no variables. The constructor
 * maps that single view, tags it and invalidates. The flag methods then only report whether
 * executeBindings is still pending, and that method writes nothing to the list.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemBinding2 extends BaseRecyclerBinding {

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public RecyclerItemBinding2(final DataBindingComponent bindingComponent, final View view) {
        // One slot is mapped, and slot 0, the root, becomes the inherited recyclerView.
        super(bindingComponent, view, 0, (androidx.recyclerview.widget.RecyclerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);

        // Stores this binding on the root view under R.id.hqc so it can be looked up from the
        // view.
        view.setTag(R.id.hqc, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
