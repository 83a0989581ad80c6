/*
 * Concrete binding for a layout whose root is a single FrameLayout, extending the same-named class
 * in app.ui.binding6; one dirty bit, set by invalidateAll and cleared by executeBindings, tracks
 * pending work, and no values are bound.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrameBinding2 extends app.ui.binding6.FrameBinding2 {
    public long mDirtyFlags;

    public FrameBinding2(DataBindingComponent dataBindingComponent, View view) {
        // With one slot and no include or id tables, index 0 of the mapped array is the root
        // FrameLayout, passed up as frameLayout.
        super(dataBindingComponent, view, 0, (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.frameLayout.setTag(null);
        view.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
