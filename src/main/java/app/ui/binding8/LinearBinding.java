/*
 * Concrete binding for a layout made only of a LinearLayoutCompat root, with no variables and no
 * views mapped by id. The constructor maps the root, keeps it in rootLayout, tags it and
 * invalidates. executeBindings only clears the flags, so a rebind changes no view.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearBinding extends BaseBinding3 {

    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags = -1;

    public LinearBinding(final DataBindingComponent bindingComponent, final View view) {
        // One slot, index 0, which is the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private LinearBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 0 matches onFieldChange, which handles no local fields.
        super(bindingComponent, view, 0);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.hqc so it can be retrieved from the
        // view.
        view.setTag(R.id.hqc, this);
        // Sets the flags to 1 and schedules a rebind, so hasPendingBindings returns true until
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
