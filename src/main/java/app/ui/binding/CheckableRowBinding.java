/*
 * Concrete binding for the check-box row layout with no bound data, so its work is finding views
 * and tracking a dirty flag. The public constructor asks mapBindings to fill a four-slot array
 * from the view tree. The private one casts the slots into the base fields, tags the root with
 * this binding and marks everything dirty; executeBindings then only clears the flag.
 */
package app.ui.binding;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckableRowBinding extends CheckableRowBase {

    /**
     * Maps each child view id to its slot in the bindings array: slot 1 becomes the list, 2 the
     * container, 3 the check box, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll replaces it with 1
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ak, 1);
        sViewsWithIds.put(R.id.pw1, 2);
        sViewsWithIds.put(R.id.c36, 3);
    }

    public CheckableRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private CheckableRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CheckBox) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        // Clears the tag that mapBindings used to locate the root.
        constraintLayout.setTag((Object) null);
        // Stores the binding on the root view under this id key, so code holding only the view can
        // get it back.
        view.setTag(R.id.hqc, this);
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
            // There is nothing to push into views, so a rebind only marks the binding clean,
            // making hasPendingBindings false until the next invalidateAll.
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
