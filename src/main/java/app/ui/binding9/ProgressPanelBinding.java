/*
 * Binds a progress panel layout made of a frame, a progress bar and a root constraint layout, with
 * no variables or observed fields. The constructor maps three slots, hands them to
 * ProgressBaseBinding, tags the root and calls invalidateAll to set one dirty bit. executeBindings
 * only clears that bit.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressPanelBinding extends ProgressBaseBinding {

    /**
     * Two ids fill slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set until invalidateAll in the constructor makes it 0x1.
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
        sViewsWithIds.put(R.id.t48, 1);
        sViewsWithIds.put(R.id.up7, 2);
    }

    public ProgressPanelBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes, so null is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProgressPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the frame and slot 2 the progress bar; the order must match the id table
        // above.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // Stores this binding on the root under R.id.hqc.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit remains set until executeBindings clears it.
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
        // With no observed fields, this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
