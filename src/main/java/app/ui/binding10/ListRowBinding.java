/*
 * Binds a layout with no variables. Seven views are found by mapBindings and handed to the
 * superclass constructor, each cast to its parameter type. This binding is then stored on the root
 * and a rebind is requested. The dirty flag is the only state: invalidateAll sets it to 1,
 * hasPendingBindings reads it, and executeBindings resets it to 0 without changing any view.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListRowBinding extends BannerBinding {

    /**
     * Six ids fill slots 1 to 6. With the root in slot 0, the array passed to mapBindings has
     * length 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jy2, 1);
        sViewsWithIds.put(R.id.tsg, 2);
        sViewsWithIds.put(R.id.usi, 3);
        sViewsWithIds.put(R.id.eaz, 4);
        sViewsWithIds.put(R.id.wgz, 5);
        sViewsWithIds.put(R.id.bbt, 6);
    }

    public ListRowBinding(DataBindingComponent bindingComponent,
                          View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));

    }

    private ListRowBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // The slots follow the superclass's parameter order, not slot order: slot 3 comes first
        // and slot 0 last. Slots 2, 5 and 1 are all RelativeLayouts, so reordering them compiles
        // but binds the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.hqc, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
