/*
 * Binds a layout with a LinearLayout root and three children found by id: two TextViews and an
 * ImageView, passed to BaseTextImageBinding. The public constructor collects the views in one tree
 * walk, and the private one casts and distributes them. It then clears the root's tag, registers
 * the binding and marks it dirty. Rebinds only reset the pending flag.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class LinearPanelBinding extends BaseTextImageBinding {
    /**
     * For example, R.id.f3j maps to slot 1, which is cast to ImageView and becomes iconView. Slot
     * 3 (de1) becomes titleView.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Is -1 at creation, 1 after invalidateAll and 0 once a rebind has run.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        viewIdIndex.put(R.id.f3j, 1);
        viewIdIndex.put(R.id.d6p, 2);
        viewIdIndex.put(R.id.de1, 3);
    }

    public LinearPanelBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root LinearLayout and three children.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private LinearPanelBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 is passed first and slot 1 second, so the slot numbers do not follow the field
        // order.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
