/*
 * Concrete binding over BaseLinearBinding for a two-view layout: a LinearLayout root and a
 * SizeChangedView. mapBindings returns a two-slot array, with the root in slot 0 and the single id
 * from sViewsWithIds in slot 1. The private constructor passes the view first and the root second.
 * With no variables bound, its only state is the dirty flag managed by invalidateAll and
 * executeBindings.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemHeaderBinding3 extends BaseLinearBinding {

    // Index of each view id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gbo, 1);
    }
    
    public long mDirtyFlags = -1;

    public ItemHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemHeaderBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (com.common.view.SizeChangedView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );

        // Clears the tag on the inherited containerLayout, then stores this binding on the root
        // under R.id.hqc.
        this.containerLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // -1 from the field initializer counts as pending, as does 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, only the flag is reset.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
