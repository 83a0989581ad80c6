/*
 * Binds a font-scale title layout of three scaled text views inside a root constraint layout, with
 * no variables or observed fields. The constructor maps four slots, hands the views to
 * FontScaleTextBaseBinding, stores itself on the root and calls invalidateAll. The dirty flag then
 * moves from 0x1 to 0 when executeBindings runs, which is the only change hasPendingBindings
 * reports.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FontScaleTitleBinding extends FontScaleTextBaseBinding {

    /**
     * Slots 1 to 3 hold the three text views in the order listed.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set, so the binding counts as pending until the constructor resets the value
     * through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r9g, 1);
        sViewsWithIds.put(R.id.gjl, 2);
        sViewsWithIds.put(R.id.y2v, 3);
    }

    public FontScaleTitleBinding(DataBindingComponent bindingComponent, View root) {
        // No includes exist, so null is passed and slot 0 takes the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FontScaleTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run from slot 3 down to slot 0; because all three text views share a type,
        // swapping slots would compile but bind the wrong views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[3]
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[2]
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // The key R.id.hqc lets code that holds the root view find this binding.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the binding dirty until the next executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
