/*
 * Concrete binding for a list row that fills BaseRowBinding from a mapped view array. The public
 * constructor maps the inflated views into a six-slot array. The private constructor passes slots
 * 1 to 5 to the base, keeps slot 0 as the root ConstraintLayout and tags the root with itself. The
 * layout has no variables, so a rebind only clears the dirty flag.
 */
package app.ui.binding.item;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ListItemBinding extends BaseRowBinding   {

    // 视图 id -> 绑定数组下标
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these five ids use indexes 1 to 5 in the array mapBindings fills.
        sViewsWithIds.put(R.id.b2v, 1);
        sViewsWithIds.put(R.id.mb1, 2);
        sViewsWithIds.put(R.id.nof, 3);
        sViewsWithIds.put(R.id.hwg, 4);
        sViewsWithIds.put(R.id.jsr, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace by position: slot 5 (R.id.jsr) becomes actionButton, 4 (hwg) labelText, 2 (mb1)
        // drawableView, 1 (b2v) contentFrame and 3 (nof) titleText; a type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.app.widget.RetainedDrawableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.hqc, so code holding the view can read it
        // back.
        root.setTag(R.id.hqc, this);
        // Must follow all field assignments, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id; nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no expression writes to a view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
