/*
 * Binds a four-view layout with a ConstraintLayout root and three children found by id: two
 * TextViews and an ImageView. The root itself becomes AbstractCardBinding's panelLayout, so no
 * separate root field is needed. Construction maps the tree once, casts each slot, clears the
 * panel's tag, registers the binding and marks it dirty. Rebinds touch no views, because nothing
 * is bound or observed.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class SummaryBinding extends AbstractCardBinding {
    /**
     * Id to slot: g2p goes to 1 (titleView), hiy to 2 (iconView) and r0r to 3 (detailView).
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Is -1 at creation, 1 after invalidateAll and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.g2p, 1);
        viewIdIndex.put(R.id.hiy, 2);
        viewIdIndex.put(R.id.r0r, 3);
    }

    public SummaryBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root and three children.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private SummaryBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is passed as the ConstraintLayout, so panelLayout and the root view
        // are the same object.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[2]);
        this.panelLayout.setTag(null);
        // Stores the binding on the root view under the R.id.hqc key.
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
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because the binding registers no observable fields whose changes would
        // need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
