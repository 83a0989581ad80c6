/*
 * Concrete binding over ListContentBinding for a layout with a RelativeLayout root, a
 * ConstraintLayout, a text view, a FrameLayout and a RecyclerView. mapBindings fills a five-slot
 * array, with the root at 0 and the ids from sViewsWithIds at 1 to 4. The private constructor
 * passes slots 4 down to 1 to the superclass and keeps the root itself in rootRelativeLayout. No
 * variables are bound, so executeBindings only clears the dirty flag.
 */
package app.binding.detail;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class ListScreenBinding extends ListContentBinding {

    // Index of each view id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.by8, 1);
        sViewsWithIds.put(R.id.nof, 2);
        sViewsWithIds.put(R.id.cll, 3);
        sViewsWithIds.put(R.id.rkz, 4);
    }
    
    public long mDirtyFlags = -1;
    /**
     * Holds slot 0 of the bindings array, since the superclass constructor receives only slots 1
     * to 4.
     */
    public final RelativeLayout rootRelativeLayout;

    public ListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse: 4, 3, 2, then 1.
        super(bindingComponent, root, 0

            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );

        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; the root then carries this binding
        // under R.id.hqc.
        this.rootRelativeLayout.setTag(null);
        root.setTag(R.id.hqc, this);
        invalidateAll();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 marks the binding dirty until the requested rebind clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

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
