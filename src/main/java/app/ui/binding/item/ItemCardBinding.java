/*
 * Concrete binding for an item card layout with no variables or expressions. The public
 * constructor maps the inflated views into a seven-slot array. The private constructor passes
 * slots 1 to 6 to BaseItemBinding and keeps slot 0 as the root ConstraintLayout. It then tags the
 * root with itself and marks the binding dirty. A rebind only clears the dirty flag.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemCardBinding extends BaseItemBinding   {

    // 视图 id -> 绑定数组下标
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 belongs to the root, so these six ids fill indexes 1 to 6; mapBindings places
        // each found view at its stored index.
        sViewsWithIds.put(R.id.t48, 1);
        sViewsWithIds.put(R.id.erm, 2);
        sViewsWithIds.put(R.id.nj8, 3);
        sViewsWithIds.put(R.id.bhz, 4);
        sViewsWithIds.put(R.id.a1g, 5);
        sViewsWithIds.put(R.id.jsr, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position to BaseItemBinding, e.g. slot 6, mapped from R.id.jsr,
        // becomes iconButton, and slot 1 becomes contentFrame; a view of the wrong type there
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps this binding on the root under R.id.hqc, so it can be read back from the view.
        root.setTag(R.id.hqc, this);
        // Called last, once all fields are assigned, since it sets the dirty flag and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
