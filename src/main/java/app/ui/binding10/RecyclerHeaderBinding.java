/*
 * Concrete binding for a list header layout rooted in a ConstraintLayout. mapBindings fills four
 * slots, and the private constructor passes an image, a RecyclerView, the root and a text view to
 * ListItemBinding. Only a dirty flag is tracked, since the layout has no variables or observed
 * fields.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

public class RecyclerHeaderBinding extends ListItemBinding {

    public static final android.util.SparseIntArray sViewIndexes;
    static {
        // R.id.nof gets slot 1 here but slot 7 in RecyclerScreenBinding; indexes belong to each
        // binding alone.
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.nof, 1);
        sViewIndexes.put(R.id.oml, 2);
        sViewIndexes.put(R.id.d4e, 3);
    }

    public RecyclerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIndexes));
    }

    private RecyclerHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the third argument, so the superclass holds it.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the root's tag through the inherited contentLayout field.
        this.contentLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves a nonzero flag so hasPendingBindings returns true until executeBindings
                // clears it.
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
        // No field is registered for observation, so any change report is ignored.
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
