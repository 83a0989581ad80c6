/*
 * Binds a layout with a ConstraintLayout root and three children found by id: a LinearLayout, an
 * ImageView and a TextView, all passed to ItemHeaderBinding2. Building the binding maps the tree
 * once, casts each slot, registers the binding on the root view and requests a first rebind.
 * Rebinds change no view state, since the layout has no variables or observed fields.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class HeaderBinding extends ItemHeaderBinding2 {
    /**
     * Id to slot: t07 goes to 1 (LinearLayout), xsu to 2 (ImageView) and ern to 3 (TextView). Slot
     * 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts with all bits set, so a rebind reads as pending until executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndex.put(R.id.t07, 1);
        viewIdIndex.put(R.id.xsu, 2);
        viewIdIndex.put(R.id.ern, 3);
    }

    public HeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root plus three mapped ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, viewIdIndex));
    }

    // Takes the views that were mapped once from the root view.
    private HeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order, image, text and then linear layout, must match ItemHeaderBinding2's
        // constructor, not the slot order.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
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
        // Requests an asynchronous rebind. The flag is already set, so hasPendingBindings returns
        // true until that rebind runs.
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
