/*
 * Concrete binding over ItemLayoutBinding for a layout with a root ConstraintLayout, an image, a
 * barrier and two text views. The public constructor has ViewDataBinding.mapBindings collect the
 * views into a five-slot array: slot 0 is the root and slots 1 to 4 are the ids in sViewsWithIds.
 * The private constructor casts slots 1 to 4 and passes them up, and keeps slot 0 itself in
 * rootLayout. No variables are bound, so a rebind only clears the dirty flag.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public class BarrierCardBinding extends ItemLayoutBinding {

    // Index of each view id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; the size 5 passed to mapBindings must
        // exceed the highest slot, here 4.
        sViewsWithIds.put(R.id.ksw, 1);
        sViewsWithIds.put(R.id.p8d, 2);
        sViewsWithIds.put(R.id.eb, 3);
        sViewsWithIds.put(R.id.j1n, 4);
    }
    
    /**
     * Starts at -1, all bits set, so the binding reports pending work until the first
     * executeBindings; invalidateAll sets it to 1 and executeBindings to 0.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public BarrierCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BarrierCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.hqc so it can be found again from the view.
        root.setTag(R.id.hqc, this);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
