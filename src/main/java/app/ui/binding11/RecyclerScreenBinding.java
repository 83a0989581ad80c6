/*
 * Binds the layout whose views AbstractRecyclerBinding2 holds, without binding data. mapBindings
 * fills twelve slots: slot 0 plus slots 1 to 11 from viewIdMap. The private constructor casts all
 * twelve into the superclass, which keeps seven of them as fields. dirtyFlags, under the instance
 * lock, is the only state: -1 after construction, 1 after invalidateAll, 0 after executeBindings.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RecyclerScreenBinding extends AbstractRecyclerBinding2 {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.htr, 1);
        viewIdMap.put(R.id.nof, 2);
        viewIdMap.put(R.id.y07, 3);
        viewIdMap.put(R.id.fxz, 4);
        viewIdMap.put(R.id.ain, 5);
        viewIdMap.put(R.id.c_h, 6);
        viewIdMap.put(R.id.h9n, 7);
        viewIdMap.put(R.id.cq_, 8);
        viewIdMap.put(R.id.jf8, 9);
        viewIdMap.put(R.id.b0p, 10);
        viewIdMap.put(R.id.zo7, 11);
    }

    public long dirtyFlags;

    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 12, null, viewIdMap));
    }

    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Traced through the superclass, slot 0 becomes topLayout, 4 listView, 3 bottomLayout, 5
        // centerLayout, 6 trailingIcon, 8 leadingIcon and 10 captionText. Slots 11, 9, 7, 1 and 2
        // are passed in but not kept.
        super(bindingComponent, rootView, 0, (FrameLayout) bindings[11], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[6],
                (FrameLayout) bindings[7], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[3],
                (ImageView) bindings[8], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // topLayout is slot 0, so this clears that view's tag after mapBindings has already read
        // the layout.
        this.topLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    // True while a rebind is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock, so a concurrent invalidateAll either lands before and is
            // cleared, or lands after and leaves 1 pending.
            dirtyFlags = 0;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observed fields to react to
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
