/*
 * Binds a loading layout that has no expressions. The constructor maps three slots, passes the
 * FrameLayout, the ProgressBar and the root ConstraintLayout to LoadingBindingBase, and tags the
 * root with itself. After that, the dirty-flag word records whether a rebind is pending.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Loading 组件界面
 */
public class LoadingBinding extends LoadingBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // t48 fills slot 1 (the FrameLayout) and up7 fills slot 2 (the ProgressBar). mapBindings
        // gets 3 slots so that slot 0 can hold the root.
        sViewsWithIds.put(R.id.t48, 1);
        sViewsWithIds.put(R.id.up7, 2);
    }
    public long mDirtyFlags = -1;       public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed, so any earlier value becomes 1.
                // requestRebind then leads to executeBindings, which clears it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int signature, Object listener, int anotherSignature) {
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
