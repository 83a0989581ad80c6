/*
 * Concrete binding for a LinearLayout-rooted layout holding one RecyclerView, found by id at slot
 * 1 and passed to RecyclerBinding. Its dirty flag only records pending work: invalidateAll sets
 * bit 1 and requests a rebind, executeBindings clears it, and no fields or variables are observed.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RecyclerItemBinding extends RecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The RecyclerView's id goes to slot 1 because slot 0 holds the root.
        sparseIntArray.put(R.id.ei_, 1);
    }

    public RecyclerItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Two slots: the root LinearLayout and the RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private RecyclerItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared after mapping; the binding itself is then stored under the hqc
        // key.
        linearLayout.setTag(null);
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
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
