/*
 * Binds a ConstraintLayout root with an ImageView and two TextViews, which are passed to
 * TwoTextImageBinding, with no variables or observed fields. The dirty flag records a requested
 * rebind, and executeBindings clears it without updating views.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardRowBinding extends TwoTextImageBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardRowBinding(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is declared further down but is filled by the static block at class
        // initialization, before any constructor runs; slots 1 to 3 are xxd, nof and aju.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 replaces the -1 initializer, which runs after super(...) returns and
                // before this call. Any non-zero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x2L;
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
        // With no observed fields, nothing can mark the binding dirty here.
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

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xxd, 1);
        sViewsWithIds.put(R.id.nof, 2);
        sViewsWithIds.put(R.id.aju, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout binds no variables.
        return true;
    }
}
