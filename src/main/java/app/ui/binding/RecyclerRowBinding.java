/*
 * Concrete binding for a layout that only wraps a list, with no bound data. Construction maps the
 * views into a two-slot array, passes the list up, tags the root with the binding and marks it
 * dirty. Rebinding then just clears the flag, so nothing here fills the list.
 */
package app.ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerRowBinding extends RecyclerRowBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by id into slot 1; slot 0 is the root, matching the array size of 2
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ak, 1);
    }

    public RecyclerRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private RecyclerRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.hqc, this);
        // Sets flag 1 and requests a rebind, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no expressions feed any view.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
