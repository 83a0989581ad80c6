/*
 * Concrete binding for a layout rooted in a custom HeaderView. mapBindings fills four slots, and
 * the private constructor passes two images and a ConstraintLayout to DualImageBinding. It keeps
 * the root as headerView. No variables or observed fields exist, so only the dirty flag moves
 * through invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

public class ImageTitleBinding extends DualImageBinding {

    public static final android.util.SparseIntArray sViewIndexes;
    static {
        // R.id.c68 and R.id.eaz also appear in CoordinatorScreenBinding at slots 1 and 2. Each
        // class's table is separate, so the same id gets slots 2 and 3 here.
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.odu, 1);
        sViewIndexes.put(R.id.c68, 2);
        sViewIndexes.put(R.id.eaz, 3);
    }
    // views
    public final com.custom.widget.HeaderView headerView;

    public ImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIndexes));
    }

    private ImageTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the two image views and slot 1 the ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        this.headerView = (com.custom.widget.HeaderView) bindings[0];
        // Clears the root's mapBindings tag now that it sits in slot 0.
        this.headerView.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set after the field initializer has run, so this 0x1 is the flag value once
                // construction ends.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
