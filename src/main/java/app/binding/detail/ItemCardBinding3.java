/*
 * Concrete binding over ItemCardBinding2 for a layout with a ConstraintLayout root, an image view
 * and a text view. mapBindings fills a three-slot array, with the root in slot 0 and the two ids
 * from sViewsWithIds in slots 1 and 2. The private constructor casts these and passes them up. It
 * binds no variables, so its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCardBinding3 extends ItemCardBinding2 {

    // Index of each view id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.h04, 1);
        // The highest slot is 2, so the size passed to mapBindings is 3.
        sViewsWithIds.put(R.id.sj7, 2);
    }
    
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ItemCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        // rootLayout is inherited from ItemCardBinding2; its tag is cleared after mapping, and the
        // binding is then stored on the root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings stays true until that
        // rebind runs.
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
            // Nothing to bind, so executing only clears the flag.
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
        // No observed fields, so changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
