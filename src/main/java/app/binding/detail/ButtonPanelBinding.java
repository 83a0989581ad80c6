/*
 * Binds a seven-view layout, the root ConstraintLayout plus six children found by id, and hands
 * the views to BaseDetailBinding. The public constructor walks the view tree once through
 * mapBindings, and the private constructor casts each array slot to its widget type. No variables
 * or observable fields are bound. The dirty flag therefore only records whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it without
 * touching any view.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class ButtonPanelBinding extends BaseDetailBinding {
    /**
     * Maps each child view id to its slot in the bindings array, with slot 0 left for the root.
     * For example, R.id.t48 lands in slot 1, which the private constructor casts to FrameLayout.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.t48, 1);
        viewIdIndex.put(R.id.erm, 2);
        viewIdIndex.put(R.id.nj8, 3);
        viewIdIndex.put(R.id.bhz, 4);
        viewIdIndex.put(R.id.a1g, 5);
        viewIdIndex.put(R.id.jsr, 6);
    }

    public ButtonPanelBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots hold the root plus the six ids in viewIdIndex. A slot that no view fills
        // stays null and is passed on as null.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private ButtonPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The casts fix each slot's type. A view of another class in that slot throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (Button) bindings[3], (ImageButton) bindings[6], (TextView) bindings[4], (ImageView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[2], (FrameLayout) bindings[1]);
        this.contentLayout.setTag(null);
        // Stores this binding on the root view under the R.id.hqc key, so the binding can be found
        // again from the view.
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
        // Nothing is pushed into the views, so a rebind only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
