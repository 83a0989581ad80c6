/*
 * Binds a CardView root holding a TextView, a RecyclerView and a Button, which are passed to
 * ListPartBinding, with no variables or observed fields. The dirty flag only records that a rebind
 * was requested, and executeBindings clears it without touching any view.
 */
package app.ui.binding8;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardListBinding extends ListPartBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gc1, 1);
        sViewsWithIds.put(R.id.i73, 2);
        sViewsWithIds.put(R.id.mwi, 3);
    }
    public final androidx.cardview.widget.CardView mboundView0;

    public CardListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root CardView at 0, then ids gc1, i73 and mwi at slots 1 to 3 through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CardListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 initial value. The field initializer runs after super(...)
                // returns, so this call from the constructor leaves 1.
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
        // A local field count of 0 means no observable is registered, so there is never a change
        // to report.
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
