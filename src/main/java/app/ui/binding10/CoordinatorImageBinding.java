/*
 * Binds a layout that has no variables. The public constructor collects the views with
 * mapBindings, and the private one casts them into the superclass fields, tags the root with this
 * binding and marks it dirty. The dirty flag records only whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, without updating any view.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CoordinatorImageBinding extends AbstractImageBinding {

    /**
     * The ids here fill slots 1 and 2. Slot 0 is not listed because the root view is placed there
     * through its binding tag, so the array holds three entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.c68, 1);
        sViewsWithIds.put(R.id.eaz, 2);
    }

    public CoordinatorImageBinding(DataBindingComponent bindingComponent,
                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }

    private CoordinatorImageBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        // The field initializer set mDirtyFlags to all ones right after super returned. This call
        // overwrites it with 1, so a new binding reports pending work until executeBindings runs.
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
