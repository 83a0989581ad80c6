/*
 * Concrete binding for a layout rooted in a NestedScrollView holding a RecyclerView and a
 * FrameLayout, both found by id and passed to FrameRecyclerBindingBase. No values are bound; one
 * dirty bit, set by invalidateAll and cleared by executeBindings, keeps hasPendingBindings
 * accurate.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ScrollListBinding extends FrameRecyclerBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final NestedScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the RecyclerView and slot 2 the FrameLayout; the constructor passes them to
        // super as FrameLayout then RecyclerView, so swapping the ids here breaks the casts.
        sparseIntArray.put(R.id.j2_, 1);
        sparseIntArray.put(R.id.nkh, 2);
    }

    public ScrollListBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root plus the two ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over here.
    private ScrollListBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        view.setTag(R.id.hqc, this);
        // invalidateAll replaces the -1 set above with bit 1 and schedules the first, empty
        // binding pass.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
