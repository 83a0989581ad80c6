/*
 * Binds a toolbar layout that carries no data: the root LinearLayout and a Toolbar found by id go
 * to ToolbarLayoutBinding. The binding methods only track the dirty mask.
 */
package app.ui.binding5;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBinding extends ToolbarLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aef, 1);
    }

    /**
     * Starts all ones; invalidateAll then sets the single bit 0x1, and executeBindings, with
     * nothing to write, just clears it so hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the Toolbar mapped from R.id.aef at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.layout.setTag(null);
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
        // With a local field count of 0 nothing is observed, so no change is ever reported as
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
