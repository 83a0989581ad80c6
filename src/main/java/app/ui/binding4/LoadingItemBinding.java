/*
 * Concrete binding for a loading layout: two FrameLayouts, a ProgressBar and a root
 * ConstraintLayout, mapped into four slots and passed to ProgressBaseBinding. Construction marks
 * the binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.ui.binding4;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoadingItemBinding extends ProgressBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.a2w, 1);
        VIEW_IDS.put(R.id.up7, 2);
        VIEW_IDS.put(R.id.whj, 3);
    }

    public long mDirtyFlags = -1L;
    public LoadingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private LoadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.whj) becomes leftFrame, slot 1 (R.id.a2w) becomes rightFrame, and slot 2
        // (R.id.up7) is passed as the ProgressBar argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
