/*
 * Concrete binding for the layout held by AbstractRecyclerBinding; it binds no data. The public
 * constructor has mapBindings gather an 8-slot array: slot 0 plus the seven slots named in
 * viewIdMap. The private constructor casts the slots, in the superclass's parameter order, to a
 * FrameLayout, two ConstraintLayouts, a RecyclerView and four TextViews. dirtyFlags is the only
 * state and only tracks whether a rebind is pending.
 */
package app.ui.binding11;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ContentListBinding extends AbstractRecyclerBinding {

    // View id -> slot in the mapped bindings array
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.htr, 1);
        viewIdMap.put(R.id.nof, 2);
        viewIdMap.put(R.id.kxg, 3);
        viewIdMap.put(R.id.rkz, 4);
        viewIdMap.put(R.id.cq_, 5);
        viewIdMap.put(R.id.dah, 6);
        viewIdMap.put(R.id.zo7, 7);
    }

    public long dirtyFlags;

    public ContentListBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, null, viewIdMap));
    }

    private ContentListBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slots 6, 5, 1 and 2 all go to TextView parameters side by side. Swapping two of them
        // still compiles and only shows up as text in the wrong view.
        super(bindingComponent, rootView, 0, (FrameLayout) bindings[7], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[1],
                (TextView) bindings[2], (ConstraintLayout) bindings[3]);
        this.dirtyFlags = -1L;
        // rootLayout is inherited. Its tag is cleared after mapBindings has already filled the
        // array, so the slots above are unaffected.
        rootLayout.setTag(null);
        rootView.setTag(R.id.hqc, this);
        invalidateAll();
    }

    // True while a rebind is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Nothing to bind; only clears the dirty flags
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Marks everything dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // No observed fields to react to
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
