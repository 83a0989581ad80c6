/*
 * Binds a six-view layout with a ConstraintLayout root and five children found by id, passed to
 * RecyclerBinding: a RecyclerView, a TextView, a progress bar, a Toolbar and an insets layout.
 * Construction walks the tree once through mapBindings, casts the slots, clears the root's tag,
 * registers the binding and requests a first rebind. Because the layout binds no variables or
 * observed fields, executeBindings only resets the pending flag.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.layout.InsetsLayout;
import com.uikit.progress.ProgressBarView;

import androidx.databinding.DataBindingComponent;

public class RecyclerToolbarBinding extends RecyclerBinding {
    /**
     * For example, R.id.f2g maps to slot 1 (InsetsLayout) and R.id.is9 maps to slot 5
     * (RecyclerView). Slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1, so a rebind is pending from the start.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.f2g, 1);
        viewIdIndex.put(R.id.q8u, 2);
        viewIdIndex.put(R.id.nwy, 3);
        viewIdIndex.put(R.id.gc0, 4);
        viewIdIndex.put(R.id.is9, 5);
    }

    public RecyclerToolbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: the root plus five mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private RecyclerToolbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots are passed from 5 down to 1, matching the order of RecyclerBinding's
        // parameters.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[5], (TextView) bindings[4], (ProgressBarView) bindings[3], (Toolbar) bindings[2], (InsetsLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view under the R.id.hqc key.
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
        // Schedules executeBindings, which will reset the flag to 0.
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
