/*
 * Concrete binding over ItemBaseBinding for a layout of nine mapped views: a ConstraintLayout root
 * in slot 0 and eight id-tagged views in slots 1 to 8. These are a StickyScrollView, a
 * StateLayout, an InsetsLayout, an ImageView and four FrameLayouts. The private constructor casts
 * each slot and passes them in the order ItemBaseBinding expects, which is not slot order. It
 * binds no variables and tracks a single dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContentLayoutBinding extends ItemBaseBinding {

    // Index of each view id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8, so mapBindings is called with a size of 9, leaving slot 0
        // for the root.
        sViewsWithIds.put(R.id.ctm, 1);
        sViewsWithIds.put(R.id.f2g, 2);
        sViewsWithIds.put(R.id.a6e, 3);
        sViewsWithIds.put(R.id.gvm, 4);
        sViewsWithIds.put(R.id.sqv, 5);
        sViewsWithIds.put(R.id.nbq, 6);
        sViewsWithIds.put(R.id.d4_, 7);
        sViewsWithIds.put(R.id.f8o, 8);
    }
    
    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public ContentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ContentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, not slot order: slot 6 goes first and slot 0, the
        // root, goes third.
        super(bindingComponent, root, 0

            , (com.jalvenor.eduh.StickyScrollView) bindings[6]
            , (com.valvorix.widget.StateLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ui.layout.InsetsLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );

        this.headerLayout.setTag(null);
        // Registers the binding on the root under R.id.hqc for later lookup from the view.
        root.setTag(R.id.hqc, this);
        // Schedules the first rebind; executeBindings then resets the flag to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both -1 and 1 count as pending.
            if (mDirtyFlags != 0) {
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
        // No observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
