/*
 * Binds a layout made of a single ConstraintLayout root, with no child views looked up by id. The
 * public constructor maps only that root, and the private one keeps it and registers this binding
 * on the view. The rebinding methods only set and clear a pending flag, because nothing is
 * observed or bound.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ConstraintPanelBinding extends BaseItemBinding {
    /**
     * Begins at -1 so a pending rebind is reported from the start. invalidateAll then sets 1, and
     * executeBindings sets 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ConstraintPanelBinding(DataBindingComponent dataBindingComponent, View view) {
        // A size of 1 with a null id table means only the root view is collected, into slot 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    // Takes the views that were mapped once from the root view.
    private ConstraintPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // BaseItemBinding stores no views, so the root is kept in this class's own field.
        super(dataBindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the R.id.hqc key.
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only resets the flag to 0.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
