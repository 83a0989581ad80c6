/*
 * Binds an image-and-text layout that has no expressions. Four slots are mapped by id and passed
 * to ImageTextBaseBinding, and the root is tagged with this binding. A dirty-flag word then tracks
 * pending work.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextBinding extends ImageTextBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // r9g sits in slot 1 and y2v in slot 3, and both are FontScaleTextViews. The constructor
        // passes slot 3 first and slot 1 third, so swapping these entries swaps the two views in
        // the base class.
        sViewsWithIds.put(R.id.r9g, 1);
        sViewsWithIds.put(R.id.rbg, 2);
        sViewsWithIds.put(R.id.y2v, 3);
    }
    public long mDirtyFlags = -1;       public TextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontScaleTextView) bindings[3]
            , (ImageView) bindings[2]
            , (FontScaleTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no observed fields here (localFieldCount is 0), so no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int signature, Object listener, int anotherSignature) {
            return false;
    }

    /**
     * Returns true for every id, even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
