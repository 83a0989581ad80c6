/*
 * Concrete binding for a screen whose root is a CoordinatorLayout. mapBindings fills six slots,
 * and the constructor casts them into CoordinatorBinding's arguments. This includes the root
 * itself, so this class declares no root field of its own. Like the other bindings here, it tracks
 * only a dirty flag: set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

public class CoordinatorScreenBinding extends CoordinatorBinding {

    /**
     * Ids take slots 1 to 5 in the six-slot array built by the public constructor.
     */
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.c68, 1);
        sViewIndexes.put(R.id.eaz, 2);
        sViewIndexes.put(R.id.jf0, 3);
        sViewIndexes.put(R.id.bp_, 4);
        sViewIndexes.put(R.id.ji6, 5);
    }

    public CoordinatorScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIndexes));
    }

    private CoordinatorScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root CoordinatorLayout, is handed to the superclass as its last argument
        // instead of being kept in a field here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                );
        // Clears the mapBindings tag through the inherited coordinator field.
        this.coordinator.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the field initializer already ran before this constructor body, the
                // value set here is what stands after construction.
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
        // Returns false for every change, since no observable fields are registered.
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
