/*
 * Binds a layout with no variables. The ConstraintLayout root stays in a field of this class, and
 * seven views found by id are cast and passed to the superclass constructor. The constructor then
 * tags the root with this binding and marks everything dirty. The dirty flag is guarded by this
 * object's lock: invalidateAll sets it before requesting a rebind, and executeBindings clears it
 * without touching views.
 */
package app.ui.binding10;

import android.factsmze.mgictshope.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RecyclerPageBinding extends ProfileHeaderBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.htr, 1);
        sViewsWithIds.put(R.id.xw0, 2);
        sViewsWithIds.put(R.id.mlf, 3);
        sViewsWithIds.put(R.id.goq, 4);
        sViewsWithIds.put(R.id.vyo, 5);
        sViewsWithIds.put(R.id.bxj, 6);
        sViewsWithIds.put(R.id.yu3, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerPageBinding(DataBindingComponent bindingComponent,
                               View root) {
        // Eight slots are used: the ConstraintLayout root in slot 0 and the seven ids above in
        // slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));

    }

    private RecyclerPageBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // Slot 4 is passed first and slot 1 last, because the superclass parameter order, not the
        // slot number, decides the sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
        );
        // The root is kept here rather than passed up. It has to be assigned after super and
        // before setTag below reads it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a value set on another thread is seen here.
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
