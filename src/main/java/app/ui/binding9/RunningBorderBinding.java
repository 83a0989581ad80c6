/*
 * Binds a running-border layout of a border view inside a frame and a root constraint layout, with
 * no variables or observed fields. The constructor maps three slots, passes them to
 * RunningBorderBaseBinding, clears the tag on panelLayout, stores itself on the root and
 * invalidates. executeBindings only resets the dirty flag.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RunningBorderBinding extends RunningBorderBaseBinding {

    /**
     * R.id.cfs goes to slot 1 and R.id.d0s to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until invalidateAll in the constructor replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cfs, 1);
        sViewsWithIds.put(R.id.d0s, 2);
    }

    public RunningBorderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots; null means this layout embeds no other binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RunningBorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments cross over: slot 2, the border view, goes first, and slot 1, the frame,
        // goes second.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.RunningBorderView) bindings[2]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.panelLayout.setTag(null);
        // Storing the binding under R.id.hqc lets callers retrieve it from the root view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set here, cleared in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a rebind from a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
