/*
 * Binds a toolbar-style item layout with two scaled text views, three images, a linear row and the
 * root constraint layout, and no variables or observed fields. The constructor maps seven slots,
 * passes them to ItemBaseBinding, tags the root and invalidates. The dirty flag goes from 0x1 to 0
 * on each executeBindings, and that is the only state hasPendingBindings reports.
 */
package app.ui.binding9;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends ItemBaseBinding {

    /**
     * Six ids fill slots 1 to 6 in the order put.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x1.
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
        sViewsWithIds.put(R.id.yqa, 2);
        sViewsWithIds.put(R.id.lgo, 3);
        sViewsWithIds.put(R.id.qqs, 4);
        sViewsWithIds.put(R.id.mol, 5);
        sViewsWithIds.put(R.id.y2v, 6);
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is passed first and slot 1 last, and both are text views; the three images in
        // slots 3 to 5 share a type, so a wrong index would not be caught when compiling.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.fontscale.FontScaleTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        // Keeps this binding on the root view under R.id.hqc so it can be fetched from the view.
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One dirty bit is enough, since there are no expressions to track separately.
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
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
